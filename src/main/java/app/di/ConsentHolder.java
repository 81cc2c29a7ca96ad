package app.di;

/**
 * Only keeps the continuation it is given; it has no behaviour.
 */
public final class ConsentHolder {
    public final ka.c_2 continuation;

    public ConsentHolder(ka.i_2 continuation) {
        this.continuation = continuation;
    }
}
