/*
 * Injects an AppVMFactory by assigning its vms map of ViewModel classes to providers directly to
 * the field.
 */
package com.talvoro.phoneandpay.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Injects members of {@link AppVMFactory}.
 *
 */
public final class AppVMFactory_MembersInjector {
  public static void injectVms(AppVMFactory instance, Map<Class<? extends ViewModel>, Provider<ViewModel>> vms) {
    instance.vms = vms;
  }
}
