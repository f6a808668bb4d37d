/*
 * Shows the R.string.when1_text article on one's screen by overriding text().
 */
package norvafen.pett;

public class five extends one {

    @Override
    int text() {
        return R.string.when1_text;
    }
}
