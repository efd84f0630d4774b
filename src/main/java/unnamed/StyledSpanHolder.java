package unnamed;

public final class StyledSpanHolder extends StyledSpanBase {
   public final SpanStyleSet styleSet;

   public StyledSpanHolder(SpanStyleSet styleSet, SpanEntry[] entries, boolean flag, int count) {
      super(entries, flag, count);
      this.styleSet = styleSet;
   }
}
