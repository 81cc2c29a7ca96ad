// Stand-in for Play Core's internal provider (its dependency injection): get gives the instance.
package assetdelivery;

public interface Supplier {
    Object get();
}
