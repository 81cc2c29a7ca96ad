/* Stand-in for Google Mobile Ads' request configuration (not served here): holds what is set. */
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public final class RequestConfiguration {
    public enum PublisherPrivacyPersonalizationState { DEFAULT, ENABLED, DISABLED }

    private final List<String> testDeviceIds;
    private final PublisherPrivacyPersonalizationState personalizationState;

    private RequestConfiguration(Builder builder) {
        testDeviceIds = builder.testDeviceIds;
        personalizationState = builder.personalizationState;
    }

    public List<String> getTestDeviceIds() {
        return testDeviceIds;
    }

    public PublisherPrivacyPersonalizationState getPublisherPrivacyPersonalizationState() {
        return personalizationState;
    }

    public static final class Builder {
        private List<String> testDeviceIds = new ArrayList<>();
        private PublisherPrivacyPersonalizationState personalizationState =
                PublisherPrivacyPersonalizationState.DEFAULT;

        public Builder setTestDeviceIds(List<String> ids) {
            testDeviceIds = new ArrayList<>(ids);
            return this;
        }

        public Builder setPublisherPrivacyPersonalizationState(PublisherPrivacyPersonalizationState state) {
            personalizationState = state;
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration(this);
        }
    }
}
