package unnamed;

/**
 * Supplies the defaults used when a view model is created without an explicit factory or extras.
 */
public interface ViewModelOwner {
    ViewModelExtras getDefaultViewModelCreationExtras();

    ViewModelFactory getDefaultViewModelProviderFactory();
}
