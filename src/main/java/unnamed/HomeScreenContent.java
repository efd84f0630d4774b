/*
 * Builds a screen's Compose content: it fetches a ChatViewModel from the ViewModelStore using the
 * application component's factory, wraps the model's methods into remembered callbacks, and
 * collects the model's state holder into State objects. Chats and messages feed a list-detail
 * scaffold whose navigator moves to the primary pane for each new non-null lastChatId. A boolean
 * from PreferenceStates decides whether the token setup sheet shows, while local boolean and long
 * states drive the delete dialog and the chat id passed to it. Slots must be read in the same
 * order each pass, since the composer finds remembered values by position within each group.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldRole;
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator;
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import java.util.List;

import cafe.adriel.voyager.core.screen.Screen;
import cafe.adriel.voyager.navigator.Navigator;
import cafe.adriel.voyager.navigator.NavigatorKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlowKt;
import pages.dev.hipsterdev.parrotai.ParrotApplication;

/**
 * Builds the home screen: view model lookup, activity result launcher, UI state collection,
 * list-detail scaffold, token sheet and delete dialog. Every remembered object follows one
 * pattern: read the slot, rebuild only when a checked input changed or the slot holds the empty marker,
 * otherwise reuse the old object.
 */
public final class HomeScreenContent implements Screen {

    @Override
    public final void Content(Composer $composer, int $changed) {
        // The group key -868277560 must not change, and the endRestartGroup after the else branch
        // closes this group on both the skip path and the full path.
        $composer = $composer.startRestartGroup(-868277560);
        final int $dirty;
        // When bits 1 and 2 of $changed are both clear, bit 4 or bit 2 is added from
        // $composer.changed(this). For example, $changed 0 gives $dirty 4 when changed returns true and 2 when
        // it returns false.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(this) ? 4 : 2);
        } else {
            // If either of those two bits is already set, the caller's flags stand as given and no
            // comparison with the previous pass is made.
            $dirty = $changed;
        }
        // The body is skipped only when the low two bits equal exactly 2 and getSkipping() also holds. With
        // $dirty 4, 4 & 3 is 0, so the body always runs.
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            // Skipping keeps every slot from the previous pass, so none of the objects remembered
            // below is rebuilt or read.
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Tracing is opened only when a trace is running, and traceEventEnd at the end of
                // this branch closes it under the same check.
                ComposerKt.traceEventStart(-868277560, $dirty, -1, "pages.dev.hipsterdev.parrotai.ui.HomeScreen.Content (HomeScreen.kt:100)");
            }

            // Resolve the Hilt view model for this screen
            // (no Hilt here: the factory is the app component's, AppComponent.viewModelFactory)
            $composer.startReplaceableGroup(784502774);
            // The context is used only for its application context, from which the view model
            // factory is reached.
            Context androidContext = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner lifecycleOwner = (LifecycleOwner) $composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
            // Without an owner there is no store to hold the model, so composition stops here with
            // IllegalStateException.
            if (viewModelStoreOwner == null) {
                String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                throw new IllegalStateException(message);
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(ChatViewModel.class);
            $composer.startReplaceableGroup(322912341);
            // The KClass acts only as the change key; it is the same class on every pass, so the
            // lookup below runs on the first pass and later passes reuse the slot.
            boolean classChanged = $composer.changed(viewModelClass);
            Object viewModelSlot = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (classChanged || viewModelSlot == empty) {
                HasDefaultViewModelProviderFactory factoryOwner;
                if (lifecycleOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) lifecycleOwner;
                } else {
                    factoryOwner = null;
                }
                // The lifecycle owner must also be a HasDefaultViewModelProviderFactory, because both the default factory and the
                // default creation extras come from it.
                if (factoryOwner == null) {
                    String message = (lifecycleOwner + " is not a androidx.lifecycle.HasDefaultViewModelProviderFactory").toString();
                    throw new IllegalArgumentException(message);
                }
                ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
                if (viewModelStore == null) {
                    String message = (viewModelStoreOwner + " is null or have a null viewModelStore").toString();
                    throw new IllegalArgumentException(message);
                }
                Application application = (Application) androidContext.getApplicationContext();
                // Casting to the app's own Application subclass throws ClassCastException under
                // any other Application; that subclass's component supplies the factory for this
                // provider.
                ViewModelProvider.Factory factory = ((ParrotApplication) application).getAppComponent().viewModelFactory(application);
                CreationExtras defaultViewModelCreationExtras = factoryOwner.getDefaultViewModelCreationExtras();
                // Throws if the lifecycle owner returns null extras, before any provider is built.
                Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "defaultCreationExtras");
                // The provider ties together the store, the app factory and the default extras;
                // the factory is used only when the store holds no model under the key.
                ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras);
                KClass modelClass = Reflection.getOrCreateKotlinClass(ChatViewModel.class);
                String key = modelClass.getQualifiedName();
                // getQualifiedName returns null for local and anonymous classes, which is what
                // this guard rejects; a named class such as ChatViewModel has a qualified name.
                if (key == null) {
                    String message = "Local and anonymous classes can not be ViewModels".toString();
                    throw new IllegalArgumentException(message);
                }
                // The key is the fixed prefix followed by the class's qualified name, so every
                // lookup from the same store gets the same ChatViewModel while that store lives,
                // including after recomposition.
                viewModelSlot = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(key), ChatViewModel.class);
                $composer.updateRememberedValue(viewModelSlot);
            }
            // These two endReplaceableGroup calls match the two startReplaceableGroup calls opened before the lookup. Adding or
            // removing one breaks that pairing.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // The callbacks below capture this instance, and a different instance rebuilds each of
            // them.
            ChatViewModel chatViewModel = (ChatViewModel) viewModelSlot;

            // Activity result launcher
            ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
            $composer.startReplaceGroup(-557041143);
            // changedInstance compares by reference, so each callback in these groups is rebuilt
            // only when a different model object arrives, not when the model's state changes.
            boolean changedOnResult = $composer.changedInstance(chatViewModel);
            Object onResultSlot = $composer.rememberedValue();
            if (changedOnResult || onResultSlot == empty) {
                // The same class is used with tags 0, 1 and 2 for three callbacks on the same
                // model; the tag is part of what each remembered object holds.
                onResultSlot = new ChatCallbackLambda(chatViewModel, 0);
                $composer.updateRememberedValue(onResultSlot);
            }
            Function1 onResult = (Function1) onResultSlot;
            $composer.endReplaceGroup();
            // A null owner after both lookups is fatal, because the launcher cannot register
            // without a registry.
            // The holder and launcher are created once and never rebuilt. The launcher keeps the
            // same identity even when the registry or key changes underneath it.
            // The effect is rebuilt only when the key, registry or contract changes. A new
            // registration object alone does not replace it.
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, $composer, 0);

            $composer.startReplaceGroup(-557036452);
            // The non-short-circuit | makes both changedInstance calls run every pass; each stores
            // its value in its own slot, and skipping one would shift every slot read after it.
            boolean changedNavigate = $composer.changedInstance(chatViewModel) | $composer.changedInstance(launcher);
            Object navigateSlot = $composer.rememberedValue();
            if (changedNavigate || navigateSlot == empty) {
                // Captures the launcher, so a new launcher instance also yields a new callback.
                navigateSlot = new ShowSheetLambda(1, chatViewModel, launcher);
                $composer.updateRememberedValue(navigateSlot);
            }
            Function0 navigateInvoker = (Function0) navigateSlot;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-557033933);
            // Each of these groups has its own constant key, which keeps its slot separate from
            // its neighbours even though all are keyed on the same model.
            boolean changedNavigateFn = $composer.changedInstance(chatViewModel);
            Object navigateFnSlot = $composer.rememberedValue();
            if (changedNavigateFn || navigateFnSlot == empty) {
                navigateFnSlot = new NavigateLambda(chatViewModel, 0);
                $composer.updateRememberedValue(navigateFnSlot);
            }
            Function0 navigateFn = (Function0) navigateFnSlot;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-557031869);
            boolean changedNotification = $composer.changedInstance(chatViewModel);
            Object notificationSlot = $composer.rememberedValue();
            if (changedNotification || notificationSlot == empty) {
                notificationSlot = new ChatCallbackLambda(chatViewModel, 1);
                $composer.updateRememberedValue(notificationSlot);
            }
            Function1 parentChangedNotification = (Function1) notificationSlot;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-557029261);
            boolean changedNavigateAction = $composer.changedInstance(chatViewModel);
            Object navigateActionSlot = $composer.rememberedValue();
            if (changedNavigateAction || navigateActionSlot == empty) {
                navigateActionSlot = new NavigateLambda(chatViewModel, 1);
                $composer.updateRememberedValue(navigateActionSlot);
            }
            Function0 navigateAction = (Function0) navigateActionSlot;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-557026884);
            boolean changedNewToken = $composer.changedInstance(chatViewModel);
            Object newTokenSlot = $composer.rememberedValue();
            if (changedNewToken || newTokenSlot == empty) {
                newTokenSlot = new ChatCallbackLambda(chatViewModel, 2);
                $composer.updateRememberedValue(newTokenSlot);
            }
            Function1 newTokenLambda = (Function1) newTokenSlot;
            $composer.endReplaceGroup();

            // Collect the UI state while the lifecycle is at least STARTED
            // The current flow value seeds the state, so the first frame shows real data before
            // any collection has run.
            // These four keys restart collection. A change to any one of them, such as a new
            // lifecycle, gives a fresh collector and a fresh launch.
            // The result state is created once and is never recreated when the keys change. New
            // collectors write into the same holder.
            State uiState = FlowExtKt.collectAsStateWithLifecycle(chatViewModel.getStateHolder(), (LifecycleOwner) null, null, null, $composer, 0, 7);
            // Structural equality means writing a value equal to the current one does not
            // invalidate readers; all the mutableStateOf calls below use this policy.
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();

            $composer.startReplaceGroup(-557021306);
            boolean changedOnEvent = $composer.changedInstance(chatViewModel);
            Object emitSlot = $composer.rememberedValue();
            if (changedOnEvent || emitSlot == empty) {
                // Wraps the model's emit method as a Function1, rebuilt only for a new model, like
                // the callbacks above.
                emitSlot = new FunctionReferenceAdapter(1, chatViewModel, ChatViewModel.class, "emit",
                        "emit(Lpages/dev/hipsterdev/parrotai/UiEvent;)V", 0, 4);
                $composer.updateRememberedValue(emitSlot);
            }
            Function1 onEvent = (Function1) emitSlot;
            $composer.endReplaceGroup();
            // Its value is read once per pass below to decide whether the token setup sheet is
            // composed at all.
            MutableState showBottomSheetSetupApiToken = PreferenceStates.rememberBoolean("showBottomSheetSetupApiToken", true, $composer, 0);
            // All three values come from the same snapshot of uiState read during this pass.
            State chatMessagesState = SnapshotStateKt.collectAsState(StateFlowKt.MutableStateFlow(((GlobalUiState) uiState.getValue()).chatMessages), null, $composer, 0, 1);
            // Each of these three lines wraps the current field in a new MutableStateFlow, so
            // collectAsState receives a different flow instance on every pass, seeded with that
            // pass's value.
            State chatsState = SnapshotStateKt.collectAsState(StateFlowKt.MutableStateFlow(((GlobalUiState) uiState.getValue()).chats), null, $composer, 0, 1);
            State lastChatIdState = SnapshotStateKt.collectAsState(StateFlowKt.MutableStateFlow(((GlobalUiState) uiState.getValue()).lastChatId), null, $composer, 0, 1);
            // The navigator is only passed into the list-pane content below.
            Navigator navigator = (Navigator) $composer.consume(NavigatorKt.getLocalNavigator());
            // Mask 15 leaves all four arguments at their defaults.
            ThreePaneScaffoldNavigator scaffoldNavigator = ThreePaneScaffoldNavigatorKt.rememberListDetailPaneScaffoldNavigator(null, null, false, null, $composer, 0, 15);
            $composer.startReplaceGroup(-556980554);
            // changed compares with equals, unlike changedInstance above, so an equal navigator
            // keeps the old back handler.
            boolean navigatorChanged = $composer.changed(scaffoldNavigator);
            Object detailBackSlot = $composer.rememberedValue();
            if (navigatorChanged || detailBackSlot == empty) {
                detailBackSlot = new ScaffoldCallback(scaffoldNavigator, 2);
                $composer.updateRememberedValue(detailBackSlot);
            }
            Function1 onDetailBack = (Function1) detailBackSlot;
            $composer.endReplaceGroup();
            // Show the selected item in the primary pane
            // Only when it changed (changed() runs on every pass to keep the slots in step): else a
            // later state change would bring the detail pane back after the user left it.
            if ($composer.changed(lastChatIdState.getValue()) & lastChatIdState.getValue() != null) {
                Object lastChatId = lastChatIdState.getValue();
                Intrinsics.checkNotNull(lastChatId);
                // The value must be a Number, and its long value is the content passed to
                // navigateTo. For example, lastChatId moving from 3 to 7 navigates once to 7, a
                // later pass still reading 7 does not navigate, and a change to null updates the
                // slot without navigating.
                scaffoldNavigator.navigateTo(ThreePaneScaffoldRole.Primary, ((Number) lastChatId).longValue());
            }
            Object scopeSlot = $composer.rememberedValue();
            // This slot has no group and no keys, so the scope is made on the first pass only; the
            // canceller cancels it when the slot leaves composition, which stops coroutines
            // launched from the panes along with this screen.
            if (scopeSlot == empty) {
                CoroutineScope compositionScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(compositionScope);
                $composer.updateRememberedValue(scopeHolder);
                scopeSlot = scopeHolder;
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeSlot).getCoroutineScope();
            // Index and offset both start at 0; mask 3 marks both as defaults.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, $composer, 0, 3);
            $composer.startReplaceGroup(-556961419);
            Object fileRemovedSlot = $composer.rememberedValue();
            if (fileRemovedSlot == empty) {
                fileRemovedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(fileRemovedSlot);
            }
            MutableState showFileRemovedMessage = (MutableState) fileRemovedSlot;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-556959339);
            Object deleteDialogSlot = $composer.rememberedValue();
            if (deleteDialogSlot == empty) {
                // Starts false; only when it becomes true is the delete dialog branch at the end
                // composed.
                deleteDialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(deleteDialogSlot);
            }
            MutableState showDeleteDialog = (MutableState) deleteDialogSlot;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-556957066);
            Object selectedChatIdSlot = $composer.rememberedValue();
            if (selectedChatIdSlot == empty) {
                // Starts at 0 and is shared by the drop handler, the delete effect and the confirm
                // callback, so all three see the same chat id.
                selectedChatIdSlot = SnapshotLongStateKt.mutableLongStateOf(0L);
                $composer.updateRememberedValue(selectedChatIdSlot);
            }
            MutableLongState selectedChatId = (MutableLongState) selectedChatIdSlot;
            $composer.endReplaceGroup();
            ImageVector trashIcon = AppIcons.getTrash();
            $composer.startReplaceGroup(-556951545);
            Object dropSlot = $composer.rememberedValue();
            if (dropSlot == empty) {
                // Built once without keys; both states it captures are also created only on the
                // first pass.
                dropSlot = new DropClickHandler(2, showDeleteDialog, selectedChatId);
                $composer.updateRememberedValue(dropSlot);
            }
            Function1 drop = (Function1) dropSlot;
            $composer.endReplaceGroup();
            // A new list and action object are built every pass; "drop" is passed along with the
            // trash icon and the handler above.
            List topBarActions = CollectionsKt.listOf(new TopAppBarActionsHandler("drop", trashIcon, drop));
            // Fills the whole available size (fraction 1f) and paints the app background colour in
            // a rectangle behind the scaffold.
            Modifier listDetailModifier = ComposeAdapters.background(SizeKt.fillMaxSize(Modifier.Companion, 1f), AppColors.background, RectangleShapeKt.getRectangleShape());
            // Each pane lambda has a constant key, so the same ComposableLambda is reused across
            // passes with its captured block updated. The first gets the chat list, last chat id,
            // navigator and top-bar actions. The second gets the messages, list state and detail
            // back handler, and the third gets only the scaffold navigator.
            ComposeAdapters.listDetail(scaffoldNavigator, (Function3) ComposableLambdaKt.rememberComposableLambda(1406998514, true, new HomeScreenContentLambda(coroutineScope, onEvent,
                            scaffoldNavigator, chatsState, lastChatIdState, navigator, topBarActions, 2), $composer, 54),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(932972531, true, new ScaffoldContentLambda(scaffoldNavigator, chatMessagesState, listState,
                            coroutineScope, onEvent, onDetailBack, 1), $composer, 54),
                    listDetailModifier, (Function3) ComposableLambdaKt.rememberComposableLambda(-15079435, true, new ComposableContentLambda(scaffoldNavigator, 3), $composer, 54),
                    $composer, 0);

            // API token setup sheet
            $composer.startReplaceGroup(-556712681);
            // The enclosing group opens whether or not the sheet shows, so slots after this block
            // keep the same positions either way.
            if ((Boolean) showBottomSheetSetupApiToken.getValue()) {
                $composer.startReplaceGroup(-556710057);
                // Keyed with changed on the state object itself, so the dismiss callback is
                // rebuilt only if a different state holder is returned.
                boolean changedSheet = $composer.changed(showBottomSheetSetupApiToken);
                Object dismissSheetSlot = $composer.rememberedValue();
                if (changedSheet || dismissSheetSlot == empty) {
                    dismissSheetSlot = new ToggleLambda(showBottomSheetSetupApiToken, 3);
                    $composer.updateRememberedValue(dismissSheetSlot);
                }
                Function0 dismissSheet = (Function0) dismissSheetSlot;
                $composer.endReplaceGroup();
                // Mask 6 leaves the second and third arguments at their defaults.
                BottomSheetSetupApiTokenKt.bottomSheetSetupApiToken(dismissSheet, null, null, $composer, 0, 6);
            }
            $composer.endReplaceGroup();

            // Delete confirmation dialog
            if ((Boolean) showDeleteDialog.getValue()) {
                $composer.startReplaceGroup(-556705614);
                Object deleteTextSlot = $composer.rememberedValue();
                if (deleteTextSlot == empty) {
                    // The text lives only while this branch is composed; when the dialog hides its
                    // slots go away, and the next opening starts again from an empty string.
                    deleteTextSlot = SnapshotStateKt.mutableStateOf("", policy);
                    $composer.updateRememberedValue(deleteTextSlot);
                }
                MutableState deleteText = (MutableState) deleteTextSlot;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(-556703369);
                boolean changedEffectDeps = $composer.changedInstance(coroutineScope) | $composer.changedInstance(chatViewModel);
                Object effectSlot = $composer.rememberedValue();
                if (changedEffectDeps || effectSlot == empty) {
                    // Rebuilt when the scope or model changes, but a LaunchedEffect keyed on Unit
                    // keeps running the block it started with for as long as the dialog shows.
                    effectSlot = new SendMessageEffect(coroutineScope, deleteText, chatViewModel, selectedChatId, null);
                    $composer.updateRememberedValue(effectSlot);
                }
                Function2 effect = (Function2) effectSlot;
                $composer.endReplaceGroup();
                // The key is the constant Unit.INSTANCE, so it never changes while the dialog stays shown.
                EffectsKt.LaunchedEffect(Unit.INSTANCE, effect, $composer, 6);
                $composer.startReplaceGroup(-556694988);
                Object dismissDialogSlot = $composer.rememberedValue();
                if (dismissDialogSlot == empty) {
                    dismissDialogSlot = new ToggleLambda(showDeleteDialog, 4);
                    $composer.updateRememberedValue(dismissDialogSlot);
                }
                Function0 dismissDialog = (Function0) dismissDialogSlot;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(-556692688);
                // onEvent changes only with the model, so this callback is normally built once per
                // model.
                boolean changedConfirm = $composer.changed(onEvent);
                Object confirmSlot = $composer.rememberedValue();
                if (changedConfirm || confirmSlot == empty) {
                    // Captures the dialog flag, onEvent and the selected chat id, the same id that
                    // the drop handler and the effect use.
                    confirmSlot = new DialogLambda(showDeleteDialog, onEvent, selectedChatId);
                    $composer.updateRememberedValue(confirmSlot);
                }
                Function0 confirmCallback = (Function0) confirmSlot;
                $composer.endReplaceGroup();
                // The text is read here, so a change to it recomposes this call.
                DeleteDialog.show(dismissDialog, confirmCallback, (String) deleteText.getValue(), $composer, 390);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read in this pass can trigger a restart;
        // otherwise the scope gets a ContentUpdater holding this screen and the original $changed,
        // not $dirty.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentUpdater(this, $changed, 1));
        }
    }

    @Override
    public String getKey() {
        // Uses the interface's default key.
        return Screen.DefaultImpls.getKey(this);
    }
}
