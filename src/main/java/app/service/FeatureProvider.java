/*
 * Contract for objects that report an array of Feature values.
 */
package app.service;

import com.google.android.gms.common.Feature;

public interface FeatureProvider {

    Feature[] getFeatures();

}
