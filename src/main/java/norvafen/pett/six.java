/*
 * Shows the R.string.when2_text article on one's screen by overriding text().
 */
package norvafen.pett;

public class six extends one {

    @Override
    int text() {
        return R.string.when2_text;
    }
}
