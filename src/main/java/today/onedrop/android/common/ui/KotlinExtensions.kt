/*
 * Builds and starts confetti bursts on a KonfettiView. createParticles sets up the particle
 * system's look, and startAnimation then begins the emission. The file-level JvmName gives Java
 * callers one KotlinExtensions class to call these through.
 */
@file:JvmName("KotlinExtensions")

package today.onedrop.android.common.ui

import androidx.core.content.res.ResourcesCompat
import nl.dionsegijn.konfetti.KonfettiView
import nl.dionsegijn.konfetti.ParticleSystem
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size
import today.onedrop.android.R

/**
 * The four colours are the moment category colours, read from the view's current theme. Particles
 * fly in every direction at random speeds from 4 to 7 and fade out within 2000 ms.
 */
fun KonfettiView.createParticles(): ParticleSystem{
    return build()
        .addColors(
            ResourcesCompat.getColor(context.resources, R.color.moment_glucose, context.theme),
            ResourcesCompat.getColor(context.resources, R.color.moment_meds, context.theme),
            ResourcesCompat.getColor(context.resources, R.color.moment_food, context.theme),
            ResourcesCompat.getColor(context.resources, R.color.moment_activity, context.theme)
        )
        .setDirection(0.0, 360.0)
        .setSpeed(4f, 7f)
        .setFadeOutEnabled(true)
        .setTimeToLive(2000L)
        .addShapes(Shape.Square, Shape.Circle)
        .addSizes(Size(12), Size(16, 6f))
        .setPosition(200f, 600f, 0f, 600f)

}

/**
 * With the defaults, this emits 100 particles a second for 2000 ms, which is about 200 particles.
 */
fun ParticleSystem.startAnimation(particlesPerSecond:Int = 100, emittingTime: Long = 2000L){
    streamFor(particlesPerSecond, emittingTime)
}
