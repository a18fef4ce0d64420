/*
 * Shows a swipeable onboarding pager of three images and swaps the Skip and Next buttons for a Get
 * Started button on the last page. onCreate wires the adapter, the page listener and the click
 * handlers, then reads whether the screen was opened from LoginActivity. Skip, Get Started and
 * back all go through startIntent, which returns to LoginActivity only when that flag is set and
 * then finishes.
 */
package de.torvifen.assistant.ui.login.intro

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import de.torvifen.assistant.R
import de.torvifen.assistant.databinding.ActivityIntroBinding
import de.torvifen.assistant.ui.login.LoginActivity
import kotlin.LazyThreadSafetyMode

class IntroActivity : AppCompatActivity() {

    /**
     * Stays false unless the launching intent carries this extra, so an intro opened from
     * elsewhere just finishes without starting LoginActivity.
     */
    private var isIntroViewOpenFromLoginActivity = false

    /**
     * Not synchronized; the first access, in onCreate, inflates the layout.
     */
    private val binding: ActivityIntroBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityIntroBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setViewPageAdapter()
        addOnPageChangeListener()
        initOnClickListener()

        if (intent.hasExtra("isIntroViewOpenFromLoginActivity")) {
            isIntroViewOpenFromLoginActivity =
                intent.getBooleanExtra("isIntroViewOpenFromLoginActivity", false)
        }
    }

    private fun setViewPageAdapter() {
        binding.introVp.adapter = IntroViewPagerAdapter(introDrawableResourceList)
    }

    // this method will be used to change the state(visibility) of buttons on each swipe
    private fun addOnPageChangeListener() {
        binding.introVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // With three images the last index is 2, so page 2 shows only Get Started while
                // pages 0 and 1 show Skip and Next.
                if (position == introDrawableResourceList.size - 1) {
                    binding.introSkipBtn.visibility = View.GONE
                    binding.introNextBtn.visibility = View.GONE
                    binding.introGetStartedBtn.visibility = View.VISIBLE
                } else {
                    binding.introSkipBtn.visibility = View.VISIBLE
                    binding.introNextBtn.visibility = View.VISIBLE
                    binding.introGetStartedBtn.visibility = View.GONE
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    private fun initOnClickListener() {
        binding.introGetStartedBtn.setOnClickListener(::setOnClickListenerAction)
        binding.introSkipBtn.setOnClickListener(::setOnClickListenerAction)
        binding.introNextBtn.setOnClickListener(::setOnClickListenerAction)
    }

    /**
     * One handler serves all three buttons, told apart by view id; Get Started and Skip share the
     * same exit.
     */
    private fun setOnClickListenerAction(v: View) {
        when (v.id) {
            R.id.introGetStartedBtn, R.id.introSkipBtn -> {
                startIntent()
            }

            R.id.introNextBtn -> {
                // Advances one page, for example from page 0 to page 1.
                if (binding.introVp.currentItem < introDrawableResourceList.size) {
                    binding.introVp.currentItem++
                }
            }
        }
    }

    override fun onBackPressed() {
        startIntent()
        super.onBackPressed()
    }

    /**
     * Always finishes; LoginActivity is started first only when the flag read in onCreate is true.
     */
    private fun startIntent() {
        if (isIntroViewOpenFromLoginActivity)
            startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    companion object {
        /**
         * Both the adapter and the page listener read this list, so its size sets the page count
         * and which page is treated as last.
         */
        private val introDrawableResourceList = mutableListOf(
            R.drawable.onboarding_1,
            R.drawable.onboarding_2,
            R.drawable.onboarding_3
        )
    }
}
