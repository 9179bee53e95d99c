package app.filemanager;

/**
 * Injection entry point: HiltSettingsFragmentBase casts its generated component to this type and
 * calls inject once.
 */
public interface SettingsFragmentInjector
{
    void inject();
}
