/*
 * Holds one repo component for the process; initialize must run before repoComponent, and later
 * calls keep the first instance.
 */
package com.talvoro.phoneandpay.repo.di

import android.app.Application

/**
 * Dependency injection entry point into repo module.
 * Initialize repo component.
 */
internal class DI {

    companion object {
        private var repoComponent: RepoComponent? = null

        fun initialize(application: Application) {
            if (repoComponent == null) {
                repoComponent = DaggerRepoComponent.builder()
                    .app(application)
                    .build()
            }
        }

        /**
         * Throws if initialize has not run yet.
         */
        fun repoComponent(): RepoComponent = repoComponent!!
    }
}
