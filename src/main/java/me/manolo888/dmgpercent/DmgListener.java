package me.manolo888.dmgpercent;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

/**
 * Listener que ajusta o dano causado entre entidades.
 */
public class DmgListener implements Listener {

    /**
     * Whole-number scale: 100 keeps damage as is, 50 halves it.
     */
    private double damagePercent;

    public DmgListener(double damagePercent) {

        this.damagePercent = damagePercent;

    }

    /**
     * Recebe o valor referente a porcentagem de dano a ser conferida
     * 
     * @param percent Double desejado
     */
    public void setDamagePercent(double percent){

        this.damagePercent = percent;

    }

    /**
     * Visualiza a porcentagem de dano definida atualmente
     * 
     * @return Double com o valor salvo
     */
    public double getDamagePercent() {

        return this.damagePercent;

    }

    /**
     * Aplica a porcentagem definida ao dano de um ataque entre entidades.
     * O resultado é truncado para inteiro; se der 0, o dano passa a ser 1.
     * 
     * @param e Evento em questão.
     */
    @EventHandler
    public void onEntityDamageEntity(EntityDamageByEntityEvent e) {

        // Example: 7.0 damage at 50 gives 3.5, truncated to 3. At 10, 7.0 gives 0.7, which becomes
        // 0.
        int damage = (int) (e.getDamage() * (this.damagePercent*0.01));

        e.setDamage(damage == 0 ? 1 : damage);

    }
}
