// Stand-in: navigation's NavHostController (the NavController that NavHost drives) under the name app/ui/CallbackDispatch uses.
package navigation;

public class NavHostState extends app.navhost.NavHostState {
}
