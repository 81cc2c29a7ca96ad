// Stand-in for okio's Buffer as the optimiser left it inside Lottie (R8 name a_2): q0 writes a
// byte, u0 writes part of a string as UTF-8, E reads all bytes.
package okio;

public final class a_2 {
    private final Buffer buffer = new Buffer();

    public a_2 q0(int b) {
        buffer.writeByte(b);
        return this;
    }

    public a_2 u0(int beginIndex, int endIndex, String string) {
        buffer.writeUtf8(string, beginIndex, endIndex);
        return this;
    }

    public byte readByte() {
        return buffer.readByte();
    }

    public byte[] E() {
        return buffer.readByteArray();
    }
}
