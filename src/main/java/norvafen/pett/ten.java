/*
 * Shows the R.string.when6_text article on one's screen by overriding text().
 */
package norvafen.pett;

public class ten extends one {

    @Override
    int text() {
        return R.string.when6_text;
    }
}
