package de.torvifen.assistant.utils

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * FragmentViewBindingDelegate is a generic class, which takes the responsibility of handling the whole lifecycle of
 * inflating, caching and clearing the [ViewBinding] from View Fragments.
 *
 * @param T: The ViewBinding of the according Fragment in which the [FragmentViewBindingDelegate]
 * is used.
 * @param fragment: Fragment, in which the [FragmentViewBindingDelegate] is used. [fragment] is important,
 * because the [ViewBinding] will be cleared after the view lifecycle of this fragment
 * got destroyed.
 * @param viewBindingFactory: A lambda creator for the ViewBinding.
 */
class FragmentViewBindingDelegate<T : ViewBinding>(
    val fragment: Fragment, val viewBindingFactory: (View) -> T
) : ReadOnlyProperty<Fragment, T> {
    // binding is a Cache. It is cleared after the viewLifeCycle of fragment has been destroyed.
    private var binding: T? = null

    /**
     * The binding is tied to the fragment's view lifecycle, not the fragment's own lifecycle. When
     * the view is destroyed and later recreated, the cache is cleared, so a new binding is built
     * for the new view instead of reusing views that are gone.
     */
    init {
        // register observer to remove the binding
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            val viewLifecycleOwnerLiveDataObserver: Observer<LifecycleOwner?> = Observer {
                viewLifecycleOwner ->
                if(viewLifecycleOwner == null) return@Observer
                viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        binding = null  // clear cache
                    }
                })
            }

            override fun onCreate(owner: LifecycleOwner) {
                // get a LiveData of fragment's view lifecycle
                fragment.viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerLiveDataObserver)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                // observeForever is not bound to any lifecycle, so it must be removed here or the
                // observer stays registered.
                fragment.viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerLiveDataObserver)
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // return binding immediately if it is already created
        this.binding?.let { return it }
        // binding is taken from viewBindingFactory if we have got to this moment
        val viewLifecycle = fragment.viewLifecycleOwner.lifecycle

        // Every state except DESTROYED is at least INITIALIZED. Reading viewLifecycleOwner with no
        // view throws IllegalStateException before this check.
        if (viewLifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            // The result is cached until the view lifecycle's onDestroy clears it.
            val viewBindingNew = viewBindingFactory(thisRef.requireView()).also { this.binding = it }
            return viewBindingNew
        } else {
            throw IllegalStateException("Should not attempt to get bindings when Fragment views are destroyed.")
        }
    }
}
