/*
 * Three kinds of added item: a brush drawing, a text or an emoji.
 */
package bharat.browser.photoEditorCore

/** What the editor added to the picture. */
enum class ViewType {
    BRUSH_DRAWING, TEXT, EMOJI
}
