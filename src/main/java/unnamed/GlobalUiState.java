/*
 * Holds one immutable snapshot of the app's UI state: service and recognizer flags, recognized and
 * response text, server URLs, model and provider choice, chat lists with the current chat, and
 * layout and onboarding flags. Every field is final, so a change means building a new instance,
 * either directly or through copy$default, which takes each field from an old state or from an
 * argument. The constructor rejects null in 13 reference fields and leaves lastInteraction, error,
 * lastChatId and currentChat nullable. equals, hashCode and toString all cover the full set of 31
 * fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import model.chatgpt.Message;

public final class GlobalUiState {
    public final boolean serviceRunning;
    /**
     * copy$default always keeps the old value, and the default state starts it at 0.
     */
    public final long lastUpdate;
    public final boolean areCredentialsSet;
    /**
     * recognizedText through ollamaUrl are required non-null and start as empty strings in the
     * default state.
     */
    public final String recognizedText;
    public final String chatGptResponse;
    public final String openWebUiUrl;
    public final String ollamaUrl;
    /**
     * Nullable: the constructor leaves it unchecked and hashCode counts null as 0.
     */
    public final LastInteraction lastInteraction;
    /**
     * Raw List held by reference. The default state gives it an empty ArrayList of Message, and
     * copy$default only accepts an ArrayList here.
     */
    public final List messagesHistory;
    public final boolean loading;
    /**
     * Nullable, like lastInteraction.
     */
    public final String error;
    public final boolean listening;
    public final boolean waitingOnChatGPT;
    public final boolean deviceIsSpeaking;
    /**
     * autoRequest and autoPlayResponses are the only flags that start true in the default state.
     */
    public final boolean autoRequest;
    public final boolean autoPlayResponses;
    public final boolean recognizerPreferOffline;
    /**
     * Starts as Locale.getDefault() and copy$default never replaces it.
     */
    public final Locale recognizerLanguage;
    public final String currentUserId;
    public final String currentUtteranceId;
    public final boolean foundWearable;
    /**
     * Required non-null, and compared by reference in equals.
     */
    public final LlmProvider llmProvider;
    /**
     * Nullable boxed Long, compared with areEqual rather than ==.
     */
    public final Long lastChatId;
    /**
     * Nullable, and copy$default always keeps the old value.
     */
    public final Chat currentChat;
    public final List chats;
    /**
     * chats and chatMessages are raw lists held by reference, so editing one in place also changes
     * this state's equals and hashCode results.
     */
    public final List chatMessages;
    public final String llmModelSelected;
    public final boolean chatsListIsVisible;
    public final boolean isLandscape;
    /**
     * Required; it defaults to an empty string and is the last field copy$default can replace.
     */
    public final String systemPrompt;
    /**
     * Like chatsListIsVisible and isLandscape, copy$default always keeps it, so only the full
     * constructor sets it.
     */
    public final boolean shouldShowOnboarding;

    /**
     * Parameters follow field order one to one, and copy$default passes its chosen values in that
     * same order.
     */
    public GlobalUiState(boolean serviceRunning, long lastUpdate, boolean areCredentialsSet, String recognizedText, String chatGptResponse, String openWebUiUrl, String ollamaUrl, LastInteraction lastInteraction, List messagesHistory, boolean loading, String error, boolean listening, boolean waitingOnChatGPT, boolean deviceIsSpeaking, boolean autoRequest, boolean autoPlayResponses, boolean recognizerPreferOffline, Locale recognizerLanguage, String currentUserId, String currentUtteranceId, boolean foundWearable, LlmProvider llmProvider, Long lastChatId, Chat currentChat, List chats, List chatMessages, String llmModelSelected, boolean chatsListIsVisible, boolean isLandscape, String systemPrompt, boolean shouldShowOnboarding) {
        // All 13 checks run before any field is assigned, so a null required argument throws and
        // no instance is returned. Primitives and the four nullable fields are not checked.
        Intrinsics.checkNotNullParameter(recognizedText, "recognizedText");
        Intrinsics.checkNotNullParameter(chatGptResponse, "chatGptResponse");
        Intrinsics.checkNotNullParameter(openWebUiUrl, "openWebUiUrl");
        Intrinsics.checkNotNullParameter(ollamaUrl, "ollamaUrl");
        Intrinsics.checkNotNullParameter(messagesHistory, "messagesHistory");
        Intrinsics.checkNotNullParameter(recognizerLanguage, "recognizerLanguage");
        Intrinsics.checkNotNullParameter(currentUserId, "currentUserId");
        Intrinsics.checkNotNullParameter(currentUtteranceId, "currentUtteranceId");
        Intrinsics.checkNotNullParameter(llmProvider, "llmProvider");
        Intrinsics.checkNotNullParameter(chats, "chats");
        Intrinsics.checkNotNullParameter(chatMessages, "chatMessages");
        Intrinsics.checkNotNullParameter(llmModelSelected, "llmModelSelected");
        Intrinsics.checkNotNullParameter(systemPrompt, "systemPrompt");
        this.serviceRunning = serviceRunning;
        this.lastUpdate = lastUpdate;
        this.areCredentialsSet = areCredentialsSet;
        this.recognizedText = recognizedText;
        this.chatGptResponse = chatGptResponse;
        this.openWebUiUrl = openWebUiUrl;
        this.ollamaUrl = ollamaUrl;
        this.lastInteraction = lastInteraction;
        this.messagesHistory = messagesHistory;
        this.loading = loading;
        this.error = error;
        this.listening = listening;
        this.waitingOnChatGPT = waitingOnChatGPT;
        this.deviceIsSpeaking = deviceIsSpeaking;
        this.autoRequest = autoRequest;
        this.autoPlayResponses = autoPlayResponses;
        this.recognizerPreferOffline = recognizerPreferOffline;
        this.recognizerLanguage = recognizerLanguage;
        this.currentUserId = currentUserId;
        this.currentUtteranceId = currentUtteranceId;
        this.foundWearable = foundWearable;
        this.llmProvider = llmProvider;
        this.lastChatId = lastChatId;
        this.currentChat = currentChat;
        this.chats = chats;
        this.chatMessages = chatMessages;
        this.llmModelSelected = llmModelSelected;
        this.chatsListIsVisible = chatsListIsVisible;
        this.isLandscape = isLandscape;
        this.systemPrompt = systemPrompt;
        this.shouldShowOnboarding = shouldShowOnboarding;
    }

    /**
     * Delegates to the full constructor, so its null checks run on these defaults too, and each
     * call builds its own fresh lists.
     */
    public GlobalUiState() {
        // Defaults: every flag false except autoRequest and autoPlayResponses, lastUpdate 0, all
        // required strings empty, nullable fields null, the device's default locale, and a fixed
        // LlmProvider constant.
        this(false, 0L, false, "", "", "", "", null, new ArrayList<Message>(), false, null, false, false, false, true, true, false, Locale.getDefault(), "", "", false, LlmProvider.Ollama, null, null, new ArrayList<Chat>(), new ArrayList<ChatMessage>(), "", false, false, "", false);
    }

    // Each set bit in mask keeps the current value of the matching field
    public static GlobalUiState copy$default(GlobalUiState state, boolean serviceRunning, long lastUpdate, boolean areCredentialsSet, String recognizedText, String chatGptResponse, String openWebUiUrl, String ollamaUrl, LastInteraction lastInteraction, ArrayList messagesHistory, boolean loading, String error, boolean listening, boolean waitingOnChatGPT, boolean deviceIsSpeaking, boolean autoRequest, boolean autoPlayResponses, boolean recognizerPreferOffline, String currentUserId, boolean foundWearable, LlmProvider llmProvider, Long lastChatId, List chats, ArrayList chatMessages, String llmModelSelected, String systemPrompt, int mask) {
        // serviceRunning, lastUpdate and areCredentialsSet have no mask test, so they always come
        // from state. The same holds below for recognizerPreferOffline, recognizerLanguage,
        // currentUtteranceId, currentChat, chatsListIsVisible, isLandscape and
        // shouldShowOnboarding.
        boolean newServiceRunning = state.serviceRunning;
        long newLastUpdate = state.lastUpdate;
        boolean newAreCredentialsSet = state.areCredentialsSet;
        String newRecognizedText;
        // Bit n stands for the field at index n in declaration order, counting serviceRunning as
        // 0: 8 is bit 3, recognizedText, up to 536870912, bit 29, systemPrompt. A clear bit takes
        // the argument, so mask 8 | 16 = 24 keeps both texts from state and takes every other
        // tested field from its argument, nulls included.
        if ((mask & 8) != 0) {
            newRecognizedText = state.recognizedText;
        } else {
            newRecognizedText = recognizedText;
        }

        String newChatGptResponse;
        if ((mask & 16) != 0) {
            newChatGptResponse = state.chatGptResponse;
        } else {
            newChatGptResponse = chatGptResponse;
        }

        String newOpenWebUiUrl;
        if ((mask & 32) != 0) {
            newOpenWebUiUrl = state.openWebUiUrl;
        } else {
            newOpenWebUiUrl = openWebUiUrl;
        }

        String newOllamaUrl;
        if ((mask & 64) != 0) {
            newOllamaUrl = state.ollamaUrl;
        } else {
            newOllamaUrl = ollamaUrl;
        }

        LastInteraction newLastInteraction;
        if ((mask & 128) != 0) {
            newLastInteraction = state.lastInteraction;
        } else {
            newLastInteraction = lastInteraction;
        }

        // The chosen list is stored by reference, so the new state shares it with the caller or
        // with the old state.
        List newMessagesHistory;
        if ((mask & 256) != 0) {
            newMessagesHistory = state.messagesHistory;
        } else {
            newMessagesHistory = messagesHistory;
        }

        boolean newLoading;
        if ((mask & 512) != 0) {
            newLoading = state.loading;
        } else {
            newLoading = loading;
        }

        String newError;
        if ((mask & 1024) != 0) {
            newError = state.error;
        } else {
            newError = error;
        }

        boolean newListening;
        if ((mask & 2048) != 0) {
            newListening = state.listening;
        } else {
            newListening = listening;
        }

        boolean newWaitingOnChatGPT;
        if ((mask & 4096) != 0) {
            newWaitingOnChatGPT = state.waitingOnChatGPT;
        } else {
            newWaitingOnChatGPT = waitingOnChatGPT;
        }

        boolean newDeviceIsSpeaking;
        if ((mask & 8192) != 0) {
            newDeviceIsSpeaking = state.deviceIsSpeaking;
        } else {
            newDeviceIsSpeaking = deviceIsSpeaking;
        }

        boolean newAutoRequest;
        if ((mask & 16384) != 0) {
            newAutoRequest = state.autoRequest;
        } else {
            newAutoRequest = autoRequest;
        }

        boolean newAutoPlayResponses;
        if ((mask & 32768) != 0) {
            newAutoPlayResponses = state.autoPlayResponses;
        } else {
            newAutoPlayResponses = autoPlayResponses;
        }

        boolean newRecognizerPreferOffline = state.recognizerPreferOffline;
        Locale newRecognizerLanguage = state.recognizerLanguage;
        String newCurrentUserId;
        if ((mask & 262144) != 0) {
            newCurrentUserId = state.currentUserId;
        } else {
            newCurrentUserId = currentUserId;
        }

        String newCurrentUtteranceId = state.currentUtteranceId;
        boolean newFoundWearable;
        if ((mask & 1048576) != 0) {
            newFoundWearable = state.foundWearable;
        } else {
            newFoundWearable = foundWearable;
        }

        LlmProvider newLlmProvider;
        // Example: to change only llmProvider, a caller clears bit 2097152 and sets every other
        // tested bit, so every other field keeps its old value.
        if ((mask & 2097152) != 0) {
            newLlmProvider = state.llmProvider;
        } else {
            newLlmProvider = llmProvider;
        }

        Long newLastChatId;
        if ((mask & 4194304) != 0) {
            newLastChatId = state.lastChatId;
        } else {
            newLastChatId = lastChatId;
        }

        Chat newCurrentChat = state.currentChat;
        List newChats;
        // chats is taken as any List, while messagesHistory and chatMessages must be ArrayLists;
        // the stored field type is List for all three.
        if ((mask & 16777216) != 0) {
            newChats = state.chats;
        } else {
            newChats = chats;
        }

        List newChatMessages;
        if ((mask & 33554432) != 0) {
            newChatMessages = state.chatMessages;
        } else {
            newChatMessages = chatMessages;
        }

        String newLlmModelSelected;
        if ((mask & 67108864) != 0) {
            newLlmModelSelected = state.llmModelSelected;
        } else {
            newLlmModelSelected = llmModelSelected;
        }

        boolean newChatsListIsVisible = state.chatsListIsVisible;
        boolean newIsLandscape = state.isLandscape;
        String newSystemPrompt;
        if ((mask & 536870912) != 0) {
            newSystemPrompt = state.systemPrompt;
        } else {
            newSystemPrompt = systemPrompt;
        }

        boolean newShouldShowOnboarding = state.shouldShowOnboarding;
        // A cleared bit with a null argument for a required field fails here, naming that field,
        // before the constructor is reached.
        Intrinsics.checkNotNullParameter(newRecognizedText, "recognizedText");
        Intrinsics.checkNotNullParameter(newChatGptResponse, "chatGptResponse");
        Intrinsics.checkNotNullParameter(newOpenWebUiUrl, "openWebUiUrl");
        Intrinsics.checkNotNullParameter(newOllamaUrl, "ollamaUrl");
        Intrinsics.checkNotNullParameter(newMessagesHistory, "messagesHistory");
        Intrinsics.checkNotNullParameter(newRecognizerLanguage, "recognizerLanguage");
        Intrinsics.checkNotNullParameter(newCurrentUserId, "currentUserId");
        Intrinsics.checkNotNullParameter(newCurrentUtteranceId, "currentUtteranceId");
        Intrinsics.checkNotNullParameter(newLlmProvider, "llmProvider");
        Intrinsics.checkNotNullParameter(newChats, "chats");
        Intrinsics.checkNotNullParameter(newChatMessages, "chatMessages");
        Intrinsics.checkNotNullParameter(newLlmModelSelected, "llmModelSelected");
        Intrinsics.checkNotNullParameter(newSystemPrompt, "systemPrompt");
        // A new instance is returned, and state itself is left as it was.
        return new GlobalUiState(newServiceRunning, newLastUpdate, newAreCredentialsSet, newRecognizedText, newChatGptResponse, newOpenWebUiUrl, newOllamaUrl, newLastInteraction, newMessagesHistory, newLoading, newError, newListening, newWaitingOnChatGPT, newDeviceIsSpeaking, newAutoRequest, newAutoPlayResponses, newRecognizerPreferOffline, newRecognizerLanguage, newCurrentUserId, newCurrentUtteranceId, newFoundWearable, newLlmProvider, newLastChatId, newCurrentChat, newChats, newChatMessages, newLlmModelSelected, newChatsListIsVisible, newIsLandscape, newSystemPrompt, newShouldShowOnboarding);
    }

    @Override
    public final boolean equals(Object other) {
        // The same object is equal at once; any other class is unequal, and so is null.
        if (this == other) {
            return true;
        } else if (!(other instanceof GlobalUiState)) {
            return false;
        } else {
            GlobalUiState state = (GlobalUiState) other;
            // Fields are compared in declaration order and the first difference returns false.
            // Primitives use ==, and references go through Intrinsics.areEqual, which treats two
            // nulls as equal and otherwise calls equals.
            if (this.serviceRunning != state.serviceRunning) {
                return false;
            } else if (this.lastUpdate != state.lastUpdate) {
                return false;
            } else if (this.areCredentialsSet != state.areCredentialsSet) {
                return false;
            } else if (!Intrinsics.areEqual(this.recognizedText, state.recognizedText)) {
                // Strings compare by content, so a rebuilt state with equal text still counts as
                // unchanged.
                return false;
            } else if (!Intrinsics.areEqual(this.chatGptResponse, state.chatGptResponse)) {
                return false;
            } else if (!Intrinsics.areEqual(this.openWebUiUrl, state.openWebUiUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ollamaUrl, state.ollamaUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastInteraction, state.lastInteraction)) {
                return false;
            } else if (!Intrinsics.areEqual(this.messagesHistory, state.messagesHistory)) {
                // Lists compare through their own equals, which for java.util lists is element by
                // element and order-sensitive.
                return false;
            } else if (this.loading != state.loading) {
                return false;
            } else if (!Intrinsics.areEqual(this.error, state.error)) {
                return false;
            } else if (this.listening != state.listening) {
                return false;
            } else if (this.waitingOnChatGPT != state.waitingOnChatGPT) {
                return false;
            } else if (this.deviceIsSpeaking != state.deviceIsSpeaking) {
                return false;
            } else if (this.autoRequest != state.autoRequest) {
                return false;
            } else if (this.autoPlayResponses != state.autoPlayResponses) {
                return false;
            } else if (this.recognizerPreferOffline != state.recognizerPreferOffline) {
                return false;
            } else if (!Intrinsics.areEqual(this.recognizerLanguage, state.recognizerLanguage)) {
                // Locale equality compares its language, country and variant values, not identity.
                return false;
            } else if (!Intrinsics.areEqual(this.currentUserId, state.currentUserId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.currentUtteranceId, state.currentUtteranceId)) {
                return false;
            } else if (this.foundWearable != state.foundWearable) {
                return false;
            } else if (this.llmProvider != state.llmProvider) {
                // llmProvider is compared by reference, so both states must hold the very same
                // object.
                return false;
            } else if (!Intrinsics.areEqual(this.lastChatId, state.lastChatId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.currentChat, state.currentChat)) {
                return false;
            } else if (!Intrinsics.areEqual(this.chats, state.chats)) {
                return false;
            } else if (!Intrinsics.areEqual(this.chatMessages, state.chatMessages)) {
                return false;
            } else if (!Intrinsics.areEqual(this.llmModelSelected, state.llmModelSelected)) {
                return false;
            } else if (this.chatsListIsVisible != state.chatsListIsVisible) {
                return false;
            } else if (this.isLandscape != state.isLandscape) {
                return false;
            } else if (!Intrinsics.areEqual(this.systemPrompt, state.systemPrompt)) {
                return false;
            } else {
                // All 30 earlier fields matched, so shouldShowOnboarding alone decides.
                return this.shouldShowOnboarding == state.shouldShowOnboarding;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals: the running total starts at
        // serviceRunning's hash times 31, and each HashHelpers call takes that total, 31 and the
        // next field.
        int urlsHash = HashHelpers.mixString(HashHelpers.mixString(HashHelpers.mixString(HashHelpers.mixString(
                HashHelpers.mixBoolean(HashHelpers.mixLong(Boolean.hashCode(this.serviceRunning) * 31, this.lastUpdate, 31), 31,
                        this.areCredentialsSet), 31, this.recognizedText), 31, this.chatGptResponse), 31, this.openWebUiUrl),
                31, this.ollamaUrl);
        LastInteraction lastInteraction = this.lastInteraction;
        // Each of the four nullable fields adds 0 when null, as here. Required references are
        // dereferenced directly, relying on the constructor's checks.
        int interactionHash = (urlsHash + (lastInteraction == null ? 0 : lastInteraction.hashCode())) * 31;
        // List hashCode walks every element, so hashing cost grows with the message history and
        // chat lists.
        int loadingHash = HashHelpers.mixBoolean((this.messagesHistory.hashCode() + interactionHash) * 31, 31, this.loading);
        String error = this.error;
        // The six boolean flags from listening to recognizerPreferOffline are folded in one chain
        // after error.
        int flagsHash = HashHelpers.mixBoolean(HashHelpers.mixBoolean(HashHelpers.mixBoolean(HashHelpers.mixBoolean(
                HashHelpers.mixBoolean(HashHelpers.mixBoolean((loadingHash + (error == null ? 0 : error.hashCode())) * 31, 31,
                        this.listening), 31, this.waitingOnChatGPT), 31, this.deviceIsSpeaking), 31, this.autoRequest), 31,
                this.autoPlayResponses), 31, this.recognizerPreferOffline);
        // recognizerLanguage, the two ids and foundWearable follow, keeping the equals order.
        int wearableHash = HashHelpers.mixBoolean(HashHelpers.mixString(HashHelpers.mixString(
                (this.recognizerLanguage.hashCode() + flagsHash) * 31, 31, this.currentUserId), 31, this.currentUtteranceId),
                31, this.foundWearable);
        int providerHash = (this.llmProvider.hashCode() + wearableHash) * 31;
        Long lastChatId = this.lastChatId;
        // A null lastChatId and a value of 0L both add 0 here, since that Long hashes to 0; equals
        // still tells them apart.
        int chatIdHash = (providerHash + (lastChatId == null ? 0 : lastChatId.hashCode())) * 31;
        Chat currentChat = this.currentChat;
        int currentChatHash = (chatIdHash + (currentChat != null ? currentChat.hashCode() : 0)) * 31;
        int chatsHash = (this.chats.hashCode() + currentChatHash) * 31;
        // llmModelSelected, the two layout flags and systemPrompt close the chain before the final
        // flag.
        int tailHash = HashHelpers.mixString(HashHelpers.mixBoolean(HashHelpers.mixBoolean(HashHelpers.mixString(
                (this.chatMessages.hashCode() + chatsHash) * 31, 31, this.llmModelSelected), 31, this.chatsListIsVisible), 31,
                this.isLandscape), 31, this.systemPrompt);
        // The last field is added without a further multiply by 31.
        return Boolean.hashCode(this.shouldShowOnboarding) + tailHash;
    }

    @Override
    public final String toString() {
        // Writes every field as name=value in declaration order, including the full text, prompt
        // and URL values and each list's own toString.
        return "GlobalUiState(serviceRunning=" + this.serviceRunning + ", lastUpdate=" + this.lastUpdate + ", areCredentialsSet=" + this.areCredentialsSet + ", recognizedText=" + this.recognizedText + ", chatGptResponse=" + this.chatGptResponse + ", openWebUiUrl=" + this.openWebUiUrl + ", ollamaUrl=" + this.ollamaUrl + ", lastInteraction=" + this.lastInteraction + ", messagesHistory=" + this.messagesHistory + ", loading=" + this.loading + ", error=" + this.error + ", listening=" + this.listening + ", waitingOnChatGPT=" + this.waitingOnChatGPT + ", deviceIsSpeaking=" + this.deviceIsSpeaking + ", autoRequest=" + this.autoRequest + ", autoPlayResponses=" + this.autoPlayResponses + ", recognizerPreferOffline=" + this.recognizerPreferOffline + ", recognizerLanguage=" + this.recognizerLanguage + ", currentUserId=" + this.currentUserId + ", currentUtteranceId=" + this.currentUtteranceId + ", foundWearable=" + this.foundWearable + ", llmProvider=" + this.llmProvider + ", lastChatId=" + this.lastChatId + ", currentChat=" + this.currentChat + ", chats=" + this.chats + ", chatMessages=" + this.chatMessages + ", llmModelSelected=" + this.llmModelSelected + ", chatsListIsVisible=" + this.chatsListIsVisible + ", isLandscape=" + this.isLandscape + ", systemPrompt=" + this.systemPrompt + ", shouldShowOnboarding=" + this.shouldShowOnboarding + ")";
    }
}
