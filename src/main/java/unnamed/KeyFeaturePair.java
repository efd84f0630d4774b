/*
 * Value pair of an API key and a feature, usable as a map key because equals and hashCode both
 * depend on exactly these two fields.
 */
package unnamed;

import java.util.Arrays;

public final class KeyFeaturePair {
    public final ApiKey key;
    public final Feature feature;

    public KeyFeaturePair(ApiKey key, Feature feature) {
        this.key = key;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof KeyFeaturePair)) {
            return false;
        }
        KeyFeaturePair other = (KeyFeaturePair) obj;
        return ObjectUtils.equal(this.key, other.key) && ObjectUtils.equal(this.feature, other.feature);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode accepts null elements, so a pair with a null key or feature still
        // hashes.
        return Arrays.hashCode(new Object[]{this.key, this.feature});
    }

    @Override
    public final String toString() {
        ToStringHelper helper = new ToStringHelper(this);
        helper.add(this.key, "key");
        helper.add(this.feature, "feature");
        return helper.toString();
    }
}
