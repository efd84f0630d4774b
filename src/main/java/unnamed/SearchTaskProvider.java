/*
 * Fills in SearchProviderBase's three factory steps using the context, config and app id given at
 * construction. Initialization requires the "search" feature and returns a new SearchResult.
 * Instance creation goes through SearchProviderBase.INSTANCE, and adapter creation goes to the
 * registry's client.
 */
package unnamed;

import android.content.Context;

public final class SearchTaskProvider extends SearchProviderBase {
   public final Context context;
   public final SearchConfig config;
   public final String appId;
   public final SearchRegistry registry;

   public SearchTaskProvider(SearchRegistry registry, Context context, SearchConfig config, String appId) {
      this.context = context;
      this.config = config;
      this.appId = appId;
      this.registry = registry;
   }

   @Override
   public final Object initializeSearch() {
      SearchRegistry.requireFeature(this.context, "search");
      return new SearchResult();
   }

   @Override
   public final Object createSearchInstance() {
      SearchContext searchContext = new SearchContext(this.context);
      // The numeric argument is passed as a fixed constant together with a SearchContext built
      // from the stored context.
      return SearchProviderBase.INSTANCE.create(searchContext, this.config, this.appId, 241806000);
   }

   @Override
   public final Object createAdapter() {
      // The registry's client field is cast to SearchClient and called with null and 3 as fixed
      // trailing arguments.
      return ((SearchClient)this.registry.client).search(this.context, this.config, this.appId, null, 3);
   }
}
