// Stand-in for UMP consent SDK component (misnamed): only the members that the merged library code calls.
package app.component;

public class CameraControl {
    public Object first;
    public Object kind;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
}
