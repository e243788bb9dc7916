// Stand-in for androidx.navigation:navigation-fragment-ktx (not served): the Fragment extension the
// code calls, on the served navigation-fragment's NavHostFragment.
@file:JvmName("FragmentKt")

package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

/** The NavController of the navigation host that holds this fragment. */
fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)
