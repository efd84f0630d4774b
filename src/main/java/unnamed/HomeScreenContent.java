package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.List;

/**
 * Builds the home screen: view model lookup, activity result launcher, UI state collection,
 * list-detail scaffold, token sheet and delete dialog. Every remembered object follows one
 * pattern: read the slot, rebuild only when a checked input changed or the slot holds zt.a,
 * otherwise reuse the old object.
 */
public final class HomeScreenContent implements aD0 {

    @Override
    public final void e(int $changed, Gt $composer) {
        $composer.X(-868277560);
        final int $dirty;
        // When bits 1 and 2 of $changed are both clear, bit 4 or bit 2 is added from
        // $composer.g(this). For example, $changed 0 gives $dirty 4 when g returns true and 2 when
        // it returns false.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.g(this) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // The body is skipped only when the low two bits equal exactly 2 and A() also holds. With
        // $dirty 4, 4 & 3 is 0, so the body always runs.
        if (($dirty & 3) == 2 && $composer.A()) {
            $composer.P();
        } else {
            if (Rj.M()) {
                Rj.a0("pages.dev.hipsterdev.parrotai.ui.HomeScreen.Content (HomeScreen.kt:100)");
            }

            // Resolve the Hilt view model for this screen
            $composer.W(784502774);
            fL0 localContextKey = AndroidCompositionLocals_androidKt.b;
            Context androidContext = (Context) $composer.l(localContextKey);
            c80 lifecycleOwner = (c80) $composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            AZ0 viewModelStoreOwner = la0.a($composer);
            // Nothing can be built without a store owner, so a missing one fails at once instead
            // of later inside the provider.
            if (viewModelStoreOwner == null) {
                String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                throw new IllegalStateException(message);
            }
            // The ChatViewModel instance is built only when this class check fails or the slot is
            // empty. Otherwise the object from the earlier pass is reused, so state survives
            // recomposition.
            Kp viewModelClass = cx0.a(ChatViewModel.class);
            $composer.W(322912341);
            boolean invalid = $composer.g(viewModelClass);
            Object viewModelSlot = $composer.K();
            SP0 empty = zt.a;
            if (invalid || viewModelSlot == empty) {
                VT factoryOwner;
                if (lifecycleOwner instanceof VT) {
                    factoryOwner = (VT) lifecycleOwner;
                } else {
                    factoryOwner = null;
                }
                // The lifecycle owner must also be a VT, because both the default factory and the
                // default creation extras come from it.
                if (factoryOwner == null) {
                    String message = (lifecycleOwner + " is not a androidx.lifecycle.HasDefaultViewModelProviderFactory").toString();
                    throw new IllegalArgumentException(message);
                }
                zZ0 viewModelStore = viewModelStoreOwner.getViewModelStore();
                if (viewModelStore == null) {
                    String message = (viewModelStoreOwner + " is null or have a null viewModelStore").toString();
                    throw new IllegalArgumentException(message);
                }
                us activity = vX0.z(androidContext);
                xZ0 defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                q10.z(defaultViewModelProviderFactory, "delegateFactory");
                kA entryPoint = (kA) (f01) vX0.y(f01.class, activity);
                entryPoint.getClass();
                V50 keySet = kA.a();
                Object builderTag = RZ.d;
                pA component = entryPoint.a;
                mA componentBuilder = entryPoint.b;
                RZ viewModelComponentBuilder = new RZ(21, component, componentBuilder);
                xU factory = new xU(keySet, defaultViewModelProviderFactory, viewModelComponentBuilder);
                nz defaultViewModelCreationExtras = factoryOwner.getDefaultViewModelCreationExtras();
                q10.z(defaultViewModelCreationExtras, "defaultCreationExtras");
                cG0 provider = new cG0(viewModelStore, factory, defaultViewModelCreationExtras);
                Kp viewModelClass1 = cx0.a(ChatViewModel.class);
                String key = viewModelClass1.b();
                // The store key is the class name after the fixed DefaultKey prefix. Every lookup
                // for ChatViewModel in the same store therefore uses the same key. A class with no
                // such name cannot be keyed at all.
                if (key == null) {
                    String message = "Local and anonymous classes can not be ViewModels".toString();
                    throw new IllegalArgumentException(message);
                }
                viewModelSlot = provider.j(viewModelClass1, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(key));
                $composer.f0(viewModelSlot);
            }
            uZ0 viewModel = (uZ0) viewModelSlot;
            // These two r(false) calls match the two W calls opened before the lookup. Adding or
            // removing one breaks that pairing.
            $composer.r(false);
            $composer.r(false);
            ChatViewModel chatViewModel = (ChatViewModel) viewModel;

            // Activity result launcher
            b2 contract = new b2(1);
            $composer.V(-557041143);
            boolean changedOnResult = $composer.i(chatViewModel);
            Object onResultSlot = $composer.K();
            if (changedOnResult || onResultSlot == empty) {
                onResultSlot = new ChatCallbackLambda(chatViewModel, 0);
                $composer.f0(onResultSlot);
            }
            eR onResult = (eR) onResultSlot;
            $composer.r(false);
            $composer.W(-1408504823);
            vG0.A(contract, $composer, 0);
            nh0 currentOnResult = vG0.A(onResult, $composer, 0);
            String launcherKey = (String) Bm0.I(new Object[0], null, null, h2.c, $composer, 3072, 6);
            Yt localRegistryOwner = ea0.a;
            $composer.W(1418020823);
            n2 registryOwner = (n2) $composer.l(ea0.a);
            // When no registry owner is provided, the context chain is unwrapped through
            // getBaseContext until an n2 turns up. A context that is not a ContextWrapper ends the
            // search with null, even if it implements n2 itself.
            if (registryOwner == null) {
                Context context = (Context) $composer.l(localContextKey);
                while (true) {
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof n2)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                    } else {
                        context = null;
                    }
                    registryOwner = (n2) context;
                    break;
                }
            }
            $composer.r(false);
            // A null owner after both lookups is fatal, because the launcher cannot register
            // without a registry.
            if (registryOwner == null) {
                String message = "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
                        .toString();
                throw new IllegalStateException(message);
            }
            j2 activityResultRegistry = registryOwner.getActivityResultRegistry();
            $composer.W(-1672765924);
            Object holderSlot = $composer.K();
            // The holder and launcher are created once and never rebuilt. The launcher keeps the
            // same identity even when the registry or key changes underneath it.
            if (holderSlot == empty) {
                holderSlot = new d2();
                $composer.f0(holderSlot);
            }
            d2 launcherHolder = (d2) holderSlot;
            $composer.r(false);
            $composer.W(-1672765850);
            Object launcherSlot = $composer.K();
            if (launcherSlot == empty) {
                launcherSlot = new Ub0(launcherHolder);
                $composer.f0(launcherSlot);
            }
            Ub0 launcher = (Ub0) launcherSlot;
            $composer.r(false);
            $composer.W(-1672765582);
            // The registration object is rebuilt when any of its five inputs changes.
            boolean changedRegistration = $composer.g(launcherHolder) | $composer.g(activityResultRegistry)
                    | $composer.g(launcherKey) | $composer.g(contract) | $composer.g(currentOnResult);
            Object registrationSlot = $composer.K();
            if (changedRegistration || registrationSlot == empty) {
                registrationSlot = new m2(launcherHolder, activityResultRegistry, launcherKey, contract, currentOnResult, 0);
                $composer.f0(registrationSlot);
            }
            eR registration = (eR) registrationSlot;
            $composer.r(false);
            if (Rj.M()) {
                Rj.a0("androidx.compose.runtime.DisposableEffect (Effects.kt:236)");
            }
            boolean changedRegistry = $composer.g(activityResultRegistry);
            // The effect is rebuilt only when the key, registry or contract changes. A new
            // registration object alone does not replace it.
            boolean changedEffect = $composer.g(launcherKey) | changedRegistry | $composer.g(contract);
            Object disposableSlot = $composer.K();
            if (changedEffect || disposableSlot == empty) {
                disposableSlot = new gF(registration);
                $composer.f0(disposableSlot);
            }
            gF disposableEffect = (gF) disposableSlot;
            if (Rj.M()) {
                Rj.Z();
            }
            $composer.r(false);

            $composer.V(-557036452);
            // Each callback below captures chatViewModel, and the first also captures the
            // launcher. They are rebuilt only when those captured objects change.
            boolean changedNavigate = $composer.i(chatViewModel) | $composer.i(launcher);
            Object navigateSlot = $composer.K();
            if (changedNavigate || navigateSlot == empty) {
                navigateSlot = new ShowSheetLambdaB(1, chatViewModel, launcher);
                $composer.f0(navigateSlot);
            }
            dR navigateInvoker = (dR) navigateSlot;
            $composer.r(false);
            $composer.V(-557033933);
            boolean viewModelCapture = $composer.i(chatViewModel);
            Object navigateFnSlot = $composer.K();
            if (viewModelCapture || navigateFnSlot == empty) {
                navigateFnSlot = new NavigateLambda(chatViewModel, 0);
                $composer.f0(navigateFnSlot);
            }
            dR navigateFn = (dR) navigateFnSlot;
            $composer.r(false);
            $composer.V(-557031869);
            boolean targetCapture = $composer.i(chatViewModel);
            Object notificationSlot = $composer.K();
            if (targetCapture || notificationSlot == empty) {
                notificationSlot = new ChatCallbackLambda(chatViewModel, 1);
                $composer.f0(notificationSlot);
            }
            eR parentChangedNotification = (eR) notificationSlot;
            $composer.r(false);
            $composer.V(-557029261);
            boolean parentCapture = $composer.i(chatViewModel);
            Object navigateActionSlot = $composer.K();
            if (parentCapture || navigateActionSlot == empty) {
                navigateActionSlot = new NavigateLambda(chatViewModel, 1);
                $composer.f0(navigateActionSlot);
            }
            dR navigateAction = (dR) navigateActionSlot;
            $composer.r(false);
            $composer.V(-557026884);
            boolean parentChangedCapture = $composer.i(chatViewModel);
            Object newTokenSlot = $composer.K();
            if (parentChangedCapture || newTokenSlot == empty) {
                newTokenSlot = new ChatCallbackLambda(chatViewModel, 2);
                $composer.f0(newTokenSlot);
            }
            eR newTokenLambda = (eR) newTokenSlot;
            $composer.r(false);

            // Collect the UI state while the lifecycle is at least STARTED
            Jv0 uiStateFlow = chatViewModel.stateHolder;
            $composer.W(743249048);
            c80 currentLifecycleOwner = (c80) $composer.l(ia0.a);
            U70 minActiveState = U70.STARTED;
            yI coroutineContext = yI.a;
            if (Rj.M()) {
                Rj.a0("androidx.lifecycle.compose.collectAsStateWithLifecycle (FlowExt.kt:60)");
            }
            // The current flow value seeds the state, so the first frame shows real data before
            // any collection has run.
            Object initialValue = uiStateFlow.a.getValue();
            V70 lifecycle = currentLifecycleOwner.getLifecycle();
            $composer.W(1977777920);
            if (Rj.M()) {
                Rj.a0("androidx.lifecycle.compose.collectAsStateWithLifecycle (FlowExt.kt:169)");
            }
            // These four keys restart collection. A change to any one of them, such as a new
            // lifecycle, gives a fresh collector and a fresh launch.
            Object[] keys = {uiStateFlow, lifecycle, minActiveState, coroutineContext};
            $composer.W(710004817);
            boolean changedCollector = $composer.i(lifecycle) | $composer.g(minActiveState)
                    | $composer.i(coroutineContext) | $composer.i(uiStateFlow);
            Object collectorSlot = $composer.K();
            if (changedCollector || collectorSlot == empty) {
                DN collector = new DN(lifecycle, minActiveState, coroutineContext, uiStateFlow, null);
                $composer.f0(collector);
                collectorSlot = collector;
            }
            iR collectWithLifecycleCoroutine = (iR) collectorSlot;
            $composer.r(false);
            if (Rj.M()) {
                Rj.a0("androidx.compose.runtime.produceState (ProduceState.kt:214)");
            }
            Object resultSlot = $composer.K();
            CH policy = CH.i0;
            // The result state is created once and is never recreated when the keys change. New
            // collectors write into the same holder.
            if (resultSlot == empty) {
                resultSlot = vG0.u(initialValue, policy);
                $composer.f0(resultSlot);
            }
            nh0 resultState = (nh0) resultSlot;
            // Copies are taken so the key checks below work on their own arrays. Four keys yield
            // four g checks.
            Object[] effectKeys = Arrays.copyOf(keys, 4);
            boolean changedProducer = $composer.i(collectWithLifecycleCoroutine);
            Object producerSlot = $composer.K();
            if (changedProducer || producerSlot == empty) {
                producerSlot = new tJ0(collectWithLifecycleCoroutine, resultState, null);
                $composer.f0(producerSlot);
            }
            iR observeJob = (iR) producerSlot;
            if (Rj.M()) {
                Rj.a0("androidx.compose.runtime.LaunchedEffect (Effects.kt:410)");
            }
            wy parentContext = $composer.b.h();
            Object[] launchKeys = Arrays.copyOf(effectKeys, effectKeys.length);
            boolean changedKeys = false;
            for (Object element : launchKeys) {
                changedKeys |= $composer.g(element);
            }
            Object launchSlot = $composer.K();
            // A new launch object is stored only when a key changed or the slot is empty. A stable
            // key set keeps the running one.
            if (changedKeys || launchSlot == empty) {
                $composer.f0(new e50(parentContext, observeJob));
            }
            if (Rj.M()) {
                Rj.Z();
            }
            if (Rj.M()) {
                Rj.Z();
            }
            if (Rj.M()) {
                Rj.Z();
            }
            $composer.r(false);
            if (Rj.M()) {
                Rj.Z();
            }
            $composer.r(false);

            $composer.V(-557021306);
            boolean callbackIdentity = $composer.i(chatViewModel);
            Object emitSlot = $composer.K();
            if (callbackIdentity || emitSlot == empty) {
                // The descriptor must match ChatViewModel.emit taking a UiEvent and returning
                // void. If that signature changes, this reference no longer describes it.
                emitSlot = new FunctionReferenceAdapter(1, chatViewModel, ChatViewModel.class, "emit",
                        "emit(Lpages/dev/hipsterdev/parrotai/UiEvent;)V", 0, 4);
                $composer.f0(emitSlot);
            }
            rR onEvent = (rR) emitSlot;
            $composer.r(false);
            nh0 showBottomSheetSetupApiToken = um0.x("showBottomSheetSetupApiToken", true, $composer);
            // All three values come from the same snapshot of resultState read during this pass.
            nh0 receivedText = vG0.g(PU0.L(((GlobalUiState) resultState.getValue()).selectedChat), $composer);
            nh0 segmentsState = vG0.g(PU0.L(((GlobalUiState) resultState.getValue()).selectedChats), $composer);
            nh0 segment = vG0.g(PU0.L(((GlobalUiState) resultState.getValue()).selectedChatSpinnerItemIndex), $composer);
            yi0 navigationState = (yi0) $composer.l(Gi0.a);
            YC scaffoldState12 = wR0.a($composer);
            $composer.V(-556980554);
            boolean rememberedScaffoldState12 = $composer.g(scaffoldState12);
            Object sheetBuilderSlot = $composer.K();
            if (rememberedScaffoldState12 || sheetBuilderSlot == empty) {
                sheetBuilderSlot = new ScaffoldCallback(scaffoldState12, 2);
                $composer.f0(sheetBuilderSlot);
            }
            eR targetLambda = (eR) sheetBuilderSlot;
            $composer.r(false);
            // Show the selected item in the primary pane
            if (segment.getValue() != null) {
                xR0 primaryRole = xR0.Primary;
                Object companion = ni0.Companion;
                Object segmentValue = segment.getValue();
                q10.w(segmentValue);
                long longValue = ((Number) segmentValue).longValue();
                scaffoldState12.c(primaryRole, new ni0(longValue));
            }
            Object scopeSlot = $composer.K();
            // The scope is created on the first pass only. Work launched on it therefore keeps one
            // scope across recompositions.
            if (scopeSlot == empty) {
                ox compositionScope = g31.B($composer);
                Vt scopeHolder = new Vt(compositionScope);
                $composer.f0(scopeHolder);
                scopeSlot = scopeHolder;
            }
            Fy coroutineScope = ((Vt) scopeSlot).a;
            Z60 contentNodeStack = c70.a($composer);
            $composer.V(-556961419);
            Object fileRemovedSlot = $composer.K();
            // Both dialog flags start false and the selected chat id starts at 0. All three are
            // created once, so their values persist between passes.
            if (fileRemovedSlot == empty) {
                fileRemovedSlot = vG0.u(Boolean.FALSE, policy);
                $composer.f0(fileRemovedSlot);
            }
            nh0 showFileRemovedMessage = (nh0) fileRemovedSlot;
            $composer.r(false);
            $composer.V(-556959339);
            Object deleteDialogSlot = $composer.K();
            if (deleteDialogSlot == empty) {
                deleteDialogSlot = vG0.u(Boolean.FALSE, policy);
                $composer.f0(deleteDialogSlot);
            }
            nh0 showDeleteDialog = (nh0) deleteDialogSlot;
            $composer.r(false);
            $composer.V(-556957066);
            Object selectedChatIdSlot = $composer.K();
            if (selectedChatIdSlot == empty) {
                int longStateTag = s2.b;
                selectedChatIdSlot = new Io0(0L);
                $composer.f0(selectedChatIdSlot);
            }
            Io0 selectedChatId = (Io0) selectedChatIdSlot;
            $composer.r(false);
            Dq0 pho_trash = Dq0.pho_trash;
            $composer.V(-556951545);
            Object dropSlot = $composer.K();
            // This handler captures the state holders, not their values. Because those holders
            // never change identity, it needs no change check.
            if (dropSlot == empty) {
                dropSlot = new ClickHandler(2, showDeleteDialog, selectedChatId);
                $composer.f0(dropSlot);
            }
            eR drop = (eR) dropSlot;
            $composer.r(false);
            List actionsHandler = Ol0.D(new TopAppBarActionsHandler("drop", pho_trash, drop));
            Pf0 listDetailModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c, fr.g0, c71.j);
            ox currentLayoutNodeId = (ox) coroutineScope;
            Ol0.g(scaffoldState12, Lj.X(1406998514, $composer, new HomeScreenContentLambda(currentLayoutNodeId, onEvent,
                            scaffoldState12, segmentsState, segment, navigationState, actionsHandler, 2)),
                    Lj.X(932972531, $composer, new ScaffoldContentLambda(scaffoldState12, receivedText, contentNodeStack,
                            currentLayoutNodeId, onEvent, targetLambda, 1)),
                    listDetailModifier, Lj.X(-15079435, $composer, new ComposableSlot(scaffoldState12, 3)),
                    null, $composer, 28080, 32);

            // API token setup sheet
            $composer.V(-556712681);
            // The group opened just before this check is closed after the if. It stays balanced
            // whether or not the sheet is shown.
            if ((Boolean) showBottomSheetSetupApiToken.getValue()) {
                $composer.V(-556710057);
                boolean changedSheet = $composer.g(showBottomSheetSetupApiToken);
                Object dismissSheetSlot = $composer.K();
                if (changedSheet || dismissSheetSlot == empty) {
                    dismissSheetSlot = new ToggleLambda(showBottomSheetSetupApiToken, 3);
                    $composer.f0(dismissSheetSlot);
                }
                dR dismissSheet = (dR) dismissSheetSlot;
                $composer.r(false);
                Ol0.a(dismissSheet, null, null, $composer, 0);
            }
            $composer.r(false);

            // Delete confirmation dialog
            if ((Boolean) showDeleteDialog.getValue()) {
                $composer.V(-556705614);
                Object deleteTextSlot = $composer.K();
                if (deleteTextSlot == empty) {
                    deleteTextSlot = vG0.u("", policy);
                    $composer.f0(deleteTextSlot);
                }
                nh0 deleteText = (nh0) deleteTextSlot;
                $composer.r(false);
                NV0 unit = NV0.a;
                $composer.V(-556703369);
                // The effect is rebuilt when the scope or the view model changes.
                boolean changedEffectDeps = $composer.i(coroutineScope) | $composer.i(chatViewModel);
                Object effectSlot = $composer.K();
                if (changedEffectDeps || effectSlot == empty) {
                    effectSlot = new SendMessageEffect(currentLayoutNodeId, deleteText, chatViewModel, selectedChatId, null);
                    $composer.f0(effectSlot);
                }
                iR effect = (iR) effectSlot;
                $composer.r(false);
                // The key is the constant NV0.a, so it never changes while the dialog stays shown.
                g31.k(unit, effect, $composer, 6);
                $composer.V(-556694988);
                Object dismissDialogSlot = $composer.K();
                if (dismissDialogSlot == empty) {
                    dismissDialogSlot = new ToggleLambda(showDeleteDialog, 4);
                    $composer.f0(dismissDialogSlot);
                }
                dR dismissDialog = (dR) dismissDialogSlot;
                $composer.r(false);
                $composer.V(-556692688);
                // Only the confirm callback depends on onEvent. Dismiss only flips the dialog
                // flag, so it is created once.
                boolean changedConfirm = $composer.g(onEvent);
                Object confirmSlot = $composer.K();
                if (changedConfirm || confirmSlot == empty) {
                    confirmSlot = new DialogLambda(showDeleteDialog, onEvent, selectedChatId);
                    $composer.f0(confirmSlot);
                }
                dR confirmCallback = (dR) confirmSlot;
                $composer.r(false);
                DeleteDialog.show(dismissDialog, confirmCallback, (String) deleteText.getValue(), $composer, 390);
            }
            if (Rj.M()) {
                Rj.Z();
            }
        }
        jw0 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The updater keeps the caller's original $changed, not the computed $dirty.
            endRestartGroup.d = new ContentUpdater(this, $changed, 1);
        }
    }

    @Override
    public String getKey() {
        return eo0.m(this);
    }
}
