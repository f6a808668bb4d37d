/*
 * Shows the R.string.when3_text article on one's screen by overriding text().
 */
package norvafen.pett;

public class seven extends one {

    @Override
    int text() {
        return R.string.when3_text;
    }
}
