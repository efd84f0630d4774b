/*
 * Immutable profile record holding an id, name, icon, prompt text, temperature, provider name and
 * two millisecond timestamps, compared by value over all eight fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileEntity {
    public final long profileId;
    public final String name;
    public final String icon;
    public final String prompt;
    public final float temperature;
    public final String llmProvider;
    public final long createdAt;
    public final long updatedAt;

    /**
     * Fills defaults: id 0, name Default, an icon glyph, a generic assistant prompt, temperature
     * 0.7 and the default provider name. createdAt and updatedAt come from two separate clock
     * reads, so they can differ.
     */
    public ProfileEntity() {
        LlmProvider provider = LlmProvider.Gemini;
        long now = System.currentTimeMillis();
        long updated = System.currentTimeMillis();
        this.profileId = 0L;
        this.name = "Default";
        this.icon = "\u2726";
        this.prompt = "You are a helpful assistant.";
        this.temperature = 0.7f;
        this.llmProvider = "Gemini";
        this.createdAt = now;
        this.updatedAt = updated;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileEntity)) return false;
        ProfileEntity that = (ProfileEntity) other;
        if (profileId != that.profileId) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(icon, that.icon)) return false;
        if (!Intrinsics.areEqual(prompt, that.prompt)) return false;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Float.hashCode below.
        if (Float.compare(temperature, that.temperature) != 0) return false;
        if (!Intrinsics.areEqual(llmProvider, that.llmProvider)) return false;
        if (createdAt != that.createdAt) return false;
        return updatedAt == that.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Folds the same eight fields that equals compares, multiplying by 31 at each step.
        int result = Long.hashCode(profileId);
        result = 31 * result + name.hashCode();
        result = 31 * result + icon.hashCode();
        result = 31 * result + prompt.hashCode();
        result = 31 * result + Float.hashCode(temperature);
        result = 31 * result + llmProvider.hashCode();
        result = 31 * result + Long.hashCode(createdAt);
        result = 31 * result + Long.hashCode(updatedAt);
        return result;
    }

    @Override
    public final String toString() {
        // Prints profileId under the label id.
        return "ProfileEntity(id=" + profileId + ", name=" + name + ", icon=" + icon + ", prompt=" + prompt + ", temperature=" + temperature + ", llmProvider=" + llmProvider + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ")";
    }
}
