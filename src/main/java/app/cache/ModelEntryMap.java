/*
 * Holds a mutable map from string key to ModelEntry, which callers read and write through the
 * public field.
 */
package app.cache;

import java.util.HashMap;

import app.model.ModelEntry;

public final class ModelEntryMap {
    public final HashMap<String, ModelEntry> entries = new HashMap<>();
}
