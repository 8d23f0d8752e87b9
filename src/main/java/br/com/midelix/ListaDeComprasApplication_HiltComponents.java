/*
 * Declares the Dagger component tree. SingletonC is the root, and each nested *CBuilderModule
 * names one subcomponent and binds that subcomponent's Builder to a Hilt builder type, which is
 * how a parent creates its children. The tree is SingletonC → ServiceC and ActivityRetainedC;
 * ActivityRetainedC → ActivityC and ViewModelC; ActivityC → FragmentC and ViewC; FragmentC →
 * ViewWithFragmentC. A child can only be built from a live parent instance and sees all of its
 * ancestors' bindings, but never those of siblings or descendants. The injector interfaces on
 * SingletonC, ActivityC and FragmentC decide which classes each level can inject.
 */
package br.com.midelix;

import br.com.midelix.presentation.actionproducts.ActionProductsFragment_GeneratedInjector;
import br.com.midelix.presentation.actionproducts.ActionProductsViewModel_HiltModules;
import br.com.midelix.presentation.baseproduct.BaseProductViewModel_HiltModules;
import br.com.midelix.presentation.baseshoppinglist.BaseShoppingListViewModel_HiltModules;
import br.com.midelix.presentation.categories.CategoriesDialogFragment_GeneratedInjector;
import br.com.midelix.presentation.categories.CategoriesViewModel_HiltModules;
import br.com.midelix.presentation.core.graph.ad.AdModule;
import br.com.midelix.presentation.core.graph.cache.CacheModule;
import br.com.midelix.presentation.core.graph.category.CategoryMapperModule;
import br.com.midelix.presentation.core.graph.category.CategoryRepositoryModule;
import br.com.midelix.presentation.core.graph.database.DatabaseModule;
import br.com.midelix.presentation.core.graph.product.ProductMapperModule;
import br.com.midelix.presentation.core.graph.product.ProductRepositoryModule;
import br.com.midelix.presentation.core.graph.shoppinglist.ShoppingListMapperModule;
import br.com.midelix.presentation.core.graph.shoppinglist.ShoppingListRepositoryModule;
import br.com.midelix.presentation.core.graph.validator.ValidatorModule;
import br.com.midelix.presentation.createproduct.CreateProductDialogFragment_GeneratedInjector;
import br.com.midelix.presentation.createproduct.CreateProductViewModel_HiltModules;
import br.com.midelix.presentation.createshoppinglist.CreateShoppingListDialogFragment_GeneratedInjector;
import br.com.midelix.presentation.createshoppinglist.CreateShoppingListViewModel_HiltModules;
import br.com.midelix.presentation.main.MainActivity_GeneratedInjector;
import br.com.midelix.presentation.main.MainViewModel_HiltModules;
import br.com.midelix.presentation.measurementtype.MeasurementTypeDialogFragment_GeneratedInjector;
import br.com.midelix.presentation.measurementtype.MeasurementTypeViewModel_HiltModules;
import br.com.midelix.presentation.monthlyexpenses.MonthlyExpensesFragment_GeneratedInjector;
import br.com.midelix.presentation.monthlyexpenses.MonthlyExpensesViewModel_HiltModules;
import br.com.midelix.presentation.options.OptionsFragment_GeneratedInjector;
import br.com.midelix.presentation.productdetails.ProductDetailsDialogFragment_GeneratedInjector;
import br.com.midelix.presentation.productdetails.ProductDetailsViewModel_HiltModules;
import br.com.midelix.presentation.products.ProductsFragment_GeneratedInjector;
import br.com.midelix.presentation.products.ProductsViewModel_HiltModules;
import br.com.midelix.presentation.selectshoppinglist.SelectShoppingListDialogFragment_GeneratedInjector;
import br.com.midelix.presentation.selectshoppinglist.SelectShoppingListViewModel_HiltModules;
import br.com.midelix.presentation.shoppinglist.ShoppingListFragment_GeneratedInjector;
import br.com.midelix.presentation.shoppinglist.ShoppingListViewModel_HiltModules;
import br.com.midelix.presentation.shoppinglistdetails.ShoppingListDetailsDialogFragment_GeneratedInjector;
import br.com.midelix.presentation.shoppinglistdetails.ShoppingListDetailsViewModel_HiltModules;
import br.com.midelix.presentation.welcome.WelcomeFragment_GeneratedInjector;
import br.com.midelix.presentation.welcome.WelcomeViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested types and holds no state; the parent and child
 * relations come from the subcomponents attributes and modules lists, not from the nesting.
 */
public final class ListaDeComprasApplication_HiltComponents {
  /**
   * Private so the holder is never instantiated; all use goes through the nested static types.
   */
  private ListaDeComprasApplication_HiltComponents() {
  }

  /**
   * A component whose lifetime is the life of the application.
   */
  @Component(
      modules = {
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          CacheModule.class,
          CategoryMapperModule.class,
          CategoryRepositoryModule.class,
          DatabaseModule.class,
          ProductMapperModule.class,
          ProductRepositoryModule.class,
          ShoppingListMapperModule.class,
          ShoppingListRepositoryModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements ListaDeComprasApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Listed in SingletonC's modules, so ServiceC becomes a direct child of the root and can use
   * every binding from SingletonC's modules, such as those of DatabaseModule and CacheModule.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC.Builder under the generic ServiceComponentBuilder type that SingletonC's
     * ServiceComponentBuilderEntryPoint deals in; without this binding SingletonC has no
     * ServiceComponentBuilder, and any request for that type fails when Dagger validates the
     * graph.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * A component whose lifetime is the life of the service.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Also installed in SingletonC, which makes ActivityRetainedC a second child of the root beside
   * ServiceC; that retained component is in turn the parent of both the activity and the ViewModel
   * components.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Backs the ActivityRetainedComponentBuilderEntryPoint that SingletonC implements, so every
     * ActivityRetainedC, and therefore every activity component beneath it, starts from a builder
     * obtained this way.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * A component whose lifetime is the life of the activity retained.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ActionProductsViewModel_HiltModules.KeyModule.class,
          BaseProductViewModel_HiltModules.KeyModule.class,
          BaseShoppingListViewModel_HiltModules.KeyModule.class,
          CategoriesViewModel_HiltModules.KeyModule.class,
          CreateProductViewModel_HiltModules.KeyModule.class,
          CreateShoppingListViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MeasurementTypeViewModel_HiltModules.KeyModule.class,
          MonthlyExpensesViewModel_HiltModules.KeyModule.class,
          ProductDetailsViewModel_HiltModules.KeyModule.class,
          ProductsViewModel_HiltModules.KeyModule.class,
          SelectShoppingListViewModel_HiltModules.KeyModule.class,
          ShoppingListDetailsViewModel_HiltModules.KeyModule.class,
          ShoppingListViewModel_HiltModules.KeyModule.class,
          WelcomeViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Can only be obtained from SingletonC, because SingletonC is the only component whose modules
    // include ActivityRetainedCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Installed in ActivityRetainedC rather than in the root, so an ActivityC can only be created
   * from an existing retained component; it then sees the lifecycle module and ViewModel key
   * modules bound there, plus all singleton bindings.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Resolves the ActivityComponentBuilderEntryPoint that ActivityRetainedC implements; the
     * ActivityC built this way implements MainActivity_GeneratedInjector, the only activity
     * injector in this tree.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * A component whose lifetime is the life of the activity.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          AdModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityC is the only component whose modules include AdModule, so ad bindings exist only in
    // ActivityC and in its FragmentC, ViewC and ViewWithFragmentC descendants.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Installed in ActivityC, so each FragmentC sits under one activity component, can inject
   * AdModule bindings, and cannot be created before that activity component exists.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Backs FragmentComponentBuilderEntryPoint on ActivityC; because no other component installs
     * FragmentCBuilderModule, a FragmentC builder can only come from an ActivityC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Also installed in ActivityC, so a view injected directly under an activity gets a ViewC that
   * sees activity and singleton bindings but none from FragmentC.
   */
  @Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Backs ViewComponentBuilderEntryPoint on ActivityC, the only path to a ViewC builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * A component whose lifetime is the life of the fragment.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements ActionProductsFragment_GeneratedInjector,
      CategoriesDialogFragment_GeneratedInjector,
      CreateProductDialogFragment_GeneratedInjector,
      CreateShoppingListDialogFragment_GeneratedInjector,
      MeasurementTypeDialogFragment_GeneratedInjector,
      MonthlyExpensesFragment_GeneratedInjector,
      OptionsFragment_GeneratedInjector,
      ProductDetailsDialogFragment_GeneratedInjector,
      ProductsFragment_GeneratedInjector,
      SelectShoppingListDialogFragment_GeneratedInjector,
      ShoppingListFragment_GeneratedInjector,
      ShoppingListDetailsDialogFragment_GeneratedInjector,
      WelcomeFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * FragmentC implements the GeneratedInjector of all thirteen injectable fragments listed in
     * its declaration, and its only module of its own is ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Installed only in FragmentC, so views inside a fragment get ViewWithFragmentC, a component
   * separate from ViewC that also sees fragment-level bindings.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Resolves the ViewWithFragmentComponentBuilderEntryPoint that FragmentC implements.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * A component whose lifetime is the life of the fragment's view.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the view.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewC adds no modules, so it provides only what ActivityC and its ancestors provide.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Installed in ActivityRetainedC, not ActivityC, so ViewModelC sees singleton and retained
   * bindings but never AdModule or fragment bindings. Each of the fifteen ViewModels appears twice
   * in this file: its KeyModule in ActivityRetainedC and its BindsModule in ViewModelC.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Visible to ActivityRetainedC and all of its descendants, including ActivityC, which
     * implements the HiltViewModelFactory creator entry point.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * A component whose lifetime is the life of the ViewModel.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          ActionProductsViewModel_HiltModules.BindsModule.class,
          BaseProductViewModel_HiltModules.BindsModule.class,
          BaseShoppingListViewModel_HiltModules.BindsModule.class,
          CategoriesViewModel_HiltModules.BindsModule.class,
          CreateProductViewModel_HiltModules.BindsModule.class,
          CreateShoppingListViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MeasurementTypeViewModel_HiltModules.BindsModule.class,
          MonthlyExpensesViewModel_HiltModules.BindsModule.class,
          ProductDetailsViewModel_HiltModules.BindsModule.class,
          ProductsViewModel_HiltModules.BindsModule.class,
          SelectShoppingListViewModel_HiltModules.BindsModule.class,
          ShoppingListDetailsViewModel_HiltModules.BindsModule.class,
          ShoppingListViewModel_HiltModules.BindsModule.class,
          WelcomeViewModel_HiltModules.BindsModule.class,
          ValidatorModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // ValidatorModule is listed only in ViewModelC, so its bindings are reachable from ViewModel
    // code and not from activities, fragments, views or services.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }
}
