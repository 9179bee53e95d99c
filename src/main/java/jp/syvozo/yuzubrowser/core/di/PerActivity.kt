/*
 * Defines a javax.inject scope annotation that stays readable at runtime.
 */
package jp.syvozo.yuzubrowser.core.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
