/*
 * Shows the about text on one's full-screen text screen by overriding text() to return
 * R.string.about_text.
 */
package norvafen.pett;

public class about extends one {

    @Override
    int text() {
        return R.string.about_text;
    }
}
