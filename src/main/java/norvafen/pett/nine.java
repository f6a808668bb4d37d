/*
 * Shows the R.string.when5_text article on one's screen by overriding text().
 */
package norvafen.pett;

public class nine extends one {

    @Override
    int text() {
        return R.string.when5_text;
    }
}
