// Stand-in for androidx.navigation:navigation-ui-ktx (not served here): the Kotlin extensions the
// app calls, each handing on to the served navigation-ui's NavigationUI, which does the work.
package androidx.navigation.ui

import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import com.google.android.material.bottomnavigation.BottomNavigationView

fun Toolbar.setupWithNavController(
    navController: NavController,
    configuration: AppBarConfiguration = AppBarConfiguration.Builder(navController.graph).build()
) = NavigationUI.setupWithNavController(this, navController, configuration)

fun BottomNavigationView.setupWithNavController(navController: NavController) =
    NavigationUI.setupWithNavController(this, navController)
