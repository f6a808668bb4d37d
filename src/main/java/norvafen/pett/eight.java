/*
 * Shows the R.string.when4_text article on one's screen by overriding text().
 */
package norvafen.pett;

public class eight extends one {

    @Override
    int text() {
        return R.string.when4_text;
    }
}
