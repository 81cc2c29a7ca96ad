// Stand-in for Play services' ModuleInstall ApiFeatureRequest: the API features a module install
// asks for, written into the call's parcel.
package com.google.android.gms.common.moduleinstall.internal;

import android.os.Parcel;

import com.google.android.gms.common.Feature;

import java.util.List;

public class ApiFeatureRequest {
    public final List<Feature> features;

    public ApiFeatureRequest(List<Feature> features) {
        this.features = features;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(features);
    }
}
