// Stand-in for Mobile Ads' ad-overlay click listener (R8 name a_2): y is told of the click.
package h5;

public interface a_2 {
    void y();
}
