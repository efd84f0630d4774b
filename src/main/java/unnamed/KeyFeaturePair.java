package unnamed;

import java.util.Arrays;

public final class KeyFeaturePair {
    public final ApiKey a;
    public final Feature b;

    public KeyFeaturePair(ApiKey key, Feature feature) {
        this.a = key;
        this.b = feature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof KeyFeaturePair)) {
            return false;
        }
        KeyFeaturePair other = (KeyFeaturePair) obj;
        return ObjectUtils.equal(this.a, other.a) && ObjectUtils.equal(this.b, other.b);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.a, this.b});
    }

    @Override
    public final String toString() {
        ToStringHelper helper = new ToStringHelper(this);
        helper.add(this.a, "key");
        helper.add(this.b, "feature");
        return helper.toString();
    }
}
