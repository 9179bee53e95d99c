/*
 * Stateless function with a single shared instance that maps a directory entry to its category. It
 * returns the category field, not the path.
 */
package app.listener;

import com.example.fileexplorer.activity.StorageActivity;

import java.util.function.Function;

import media.Directory;

public final class PathMapper implements Function {
  public static final PathMapper INSTANCE = new PathMapper();

  @Override
  public final Object apply(final Object o) {
    final Directory directory = (Directory) o;
    final int classInit = StorageActivity.DirectoryLoader.CategoryGrouping.classInit;
    return directory.category;
  }
}
