/*
 * Shows the R.string.when_text article on one's screen by overriding text().
 */
package norvafen.pett;

public class four extends one {

    @Override
    int text() {
        return R.string.when_text;
    }
}
