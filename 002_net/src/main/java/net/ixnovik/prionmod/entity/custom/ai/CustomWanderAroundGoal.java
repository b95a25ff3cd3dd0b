/*
 * Declares a class with no members, so it adds nothing beyond Object.
 */
package net.ixnovik.prionmod.entity.custom.ai;

public class CustomWanderAroundGoal {

}
