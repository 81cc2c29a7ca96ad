// Stand-in for CameraX's AsyncFunction, whose one method the merged code implements under two
// names (apply and chain): each hands on to the other, so a class implements one of them.
package futures;

public interface ConfigListener {
    default concurrent.PendingResult apply(Object input) {
        return (concurrent.PendingResult) chain(input);
    }

    default async.PendingFuture chain(Object input) {
        return (async.PendingFuture) apply(input);
    }
}
