/*
 * Declares the dashboard screen's binding. It exposes nine views of the view_dashboard layout,
 * among them a collapsing app bar with toolbar and search bar, tabs and a view pager, plus a
 * bindable DashboardModel, and leaves setModel to a concrete subclass. Callers obtain an instance
 * through inflate, which inflates the layout and returns its binding.
 */
package com.talvoro.phoneandpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talvoro.phoneandpay.R;
import com.talvoro.phoneandpay.dashboard.DashboardModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mancj.materialsearchbar.MaterialSearchBar;

public abstract class ViewDashboardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final MaterialSearchBar searchBar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final FrameLayout transitionBg;

  @Bindable
  protected DashboardModel mModel;

  /**
   * All nine views arrive already located by the subclass and are kept as final fields;
   * _localFieldCount is passed up unchanged.
   */
  protected ViewDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout coordinator, ViewPager pager,
      MaterialSearchBar searchBar, TabLayout tabs, TextView title, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout, FrameLayout transitionBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.pager = pager;
    this.searchBar = searchBar;
    this.tabs = tabs;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.transitionBg = transitionBg;
  }

  @Nullable
  public DashboardModel getModel() { return mModel; }

  public abstract void setModel(@Nullable DashboardModel Model);

  /**
   * Uses the default component from DataBindingUtil, which is null unless one has been set.
   * attachToRoot works as in LayoutInflater: when true, the inflated view is added to root.
   */
  @NonNull
  public static ViewDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_dashboard, creates the binding for it and returns
    // that binding typed as ViewDashboardBinding, with component forwarded to it.
    return ViewDataBinding.<ViewDashboardBinding>inflateInternal(inflater, R.layout.view_dashboard, root, attachToRoot, component);
  }
}
