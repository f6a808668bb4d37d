/*
 * Shows the R.string.foods_text article on one's screen by overriding text().
 */
package norvafen.pett;

public class three extends one {

    @Override
    int text() {
        return R.string.foods_text;
    }
}
