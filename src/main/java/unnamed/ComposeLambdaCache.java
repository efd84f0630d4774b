/*
 * Creates a RestartableLambda with a fixed key around SharedContentLambda.INSTANCE once, at class
 * load, and exposes it as primaryLambda to every caller.
 */
package unnamed;

public abstract class ComposeLambdaCache {
    public static final RestartableLambda primaryLambda;

    static {
        SharedContentLambda content = SharedContentLambda.INSTANCE;
        primaryLambda = new RestartableLambda(54029703, content, false);
        new RestartableLambda(-1156138297, SharedComposableLambdas.first, false);
        new RestartableLambda(-1655555615, SharedComposableLambdas.second, false);
        new RestartableLambda(-113926824, SharedComposableLambdas.third, false);
    }
}
