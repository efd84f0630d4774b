/*
 * A single callback type that answers four questions of an enter/exit visibility transition,
 * selected by mode. Mode 0 maps a phase change to a fade animation spec. It uses the enter fade's
 * spec for PreEnter to Visible and the exit fade's spec for Visible to PostExit, and falls back to
 * the default spring when the fade or its spec is absent. Mode 1 maps a phase to an alpha: the
 * exit fade's alpha at PostExit, the enter fade's alpha at PreEnter, and 1 otherwise. Mode 2
 * always answers the default spring. Any other mode answers alpha 1 for the three known phases.
 */
package unnamed;

public final class TransitionLambda extends LambdaBase implements EventCallback {

    /**
     * 0: fade spec; 1: fade alpha; 2: spring spec; any other value: fixed alpha.
     */
    public final int mode;
    public final EnterSpec enter;
    public final ExitSpec exit;

    public TransitionLambda(EnterSpec enterSpec, ExitSpec exitSpec, int mode) {
        super(1);
        this.mode = mode;
        this.enter = enterSpec;
        this.exit = exitSpec;
    }

    @Override
    public final Object invoke(Object obj) {

        AnimationFactory spec;
        switch (mode) {
            case 0:
                PhaseChange change = (PhaseChange) obj;
                TransitionPhase preEnter = TransitionPhase.PreEnter;
                TransitionPhase visible = TransitionPhase.Visible;
                if (change.isChange(preEnter, visible)) {
                    FadeSpec enterFade = enter.data.fade;

                    // The assignment inside the condition picks the fade's own spec when both are
                    // present. An enter fade without a spec still falls back to the default
                    // spring.
                    if (enterFade == null
                        || (spec = enterFade.animationSpec) == null) {
                        spec = TransitionDefaults.defaultSpring;
                    }
                } else if (change.isChange(visible, TransitionPhase.PostExit)) {
                    FadeSpec exitFade = exit.data.fade;

                    if (exitFade == null
                        || (spec = exitFade.animationSpec) == null) {
                        spec = TransitionDefaults.defaultSpring;
                    }
                } else {
                    // Changes between any other pair of phases also get the default spring.
                    spec = TransitionDefaults.defaultSpring;
                }

                return spec;
            case 1:
                TransitionPhase phase = (TransitionPhase) obj;

                // Example: with an exit fade of alpha 0, PostExit yields 0, while Visible always
                // yields 1.
                float alpha = 1.0f;
                switch (phase) {
                    case PostExit:
                        FadeSpec exitAlphaFade = exit.data.fade;
                        if (exitAlphaFade != null) {
                            alpha = exitAlphaFade.alpha;
                        }
                        return alpha;
                    case PreEnter:
                        FadeSpec enterAlphaFade = enter.data.fade;
                        if (enterAlphaFade != null) {
                            alpha = enterAlphaFade.alpha;
                        }
                        return alpha;
                    case Visible:
                    default:
                        return alpha;
                }

            case 2:
                PhaseChange springChange = (PhaseChange) obj;
                TransitionPhase begin = TransitionPhase.PreEnter;
                TransitionPhase middle = TransitionPhase.Visible;
                SpringAnimationSpec springSpec;
                if (springChange.isChange(begin, middle)) {
                    // getClass only dereferences data, so null transition data fails here with a
                    // NullPointerException even though the result does not depend on it.
                    enter.data.getClass();
                    springSpec = TransitionDefaults.defaultSpring;
                } else if (springChange.isChange(middle, TransitionPhase.PostExit)) {
                    exit.data.getClass();
                    springSpec = TransitionDefaults.defaultSpring;
                } else {
                    springSpec = TransitionDefaults.defaultSpring;
                }
                return springSpec;
            default:
                float fullAlpha = 1.0f;
                switch (((TransitionPhase) obj)) {
                    case PostExit:
                        exit.data.getClass();
                        return fullAlpha;
                    case PreEnter:
                        enter.data.getClass();
                        return fullAlpha;
                    case Visible:
                        return fullAlpha;
                    default:
                        // Unlike mode 1, which answers 1 for an unlisted phase, this mode throws.
                        throw new LayoutException();
                }
        }
    }
}
