// Stand-in for Bukkit's EntityDamageByEntityEvent.
package org.bukkit.event.entity;

/**
 * Carries only damage; Bukkit's event also holds damager and victim.
 */
public class EntityDamageByEntityEvent {

    private double damage;

    public double getDamage() {
        return damage;
    }

    public void setDamage(double damage) {
        this.damage = damage;
    }
}
