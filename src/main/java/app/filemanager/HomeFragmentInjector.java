/*
 * Injection entry point: HiltHomeFragmentBase casts its generated component to this type and calls
 * inject once.
 */
package app.filemanager;

public interface HomeFragmentInjector
{
    void inject();
}
