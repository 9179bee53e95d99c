/*
 * Keeps a game's category names in en plus a selected flag, readable and writable directly or
 * through isSelected and setSelected. It is Serializable so it travels inside a serialized Game.
 */
package bharat.browser.chatgames.new_games.data.remote.model;

import java.io.Serializable;
import java.util.List;

/** A game's categories from the games API (English names), and the category row's selection. */
public class Categories implements Serializable {
    public List<String> en;
    public boolean selected;

    public Categories(List<String> en, boolean selected) {
        this.en = en;
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
