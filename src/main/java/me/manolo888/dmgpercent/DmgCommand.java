package me.manolo888.dmgpercent;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Comando: /dmgpercent
 */
public class DmgCommand implements CommandExecutor {

    private DmgPercent dmgPorcent;

    public DmgCommand(DmgPercent dmgPorcent) {
        this.dmgPorcent = dmgPorcent;
    }

    /**
     * Método que é lançado na execução do próprio comando.
     * 
     * @param sender Objeto que controla o quem enviou o comando.
     * @param command Comando que foi enviado.
     * @param label Alias do comando quando foi enviado.
     * @param args Argumentos passados com o comando.
     */
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {        

        // Only exactly one argument is accepted; returning false lets Bukkit show the command's
        // usage message.
        if (args.length == 1 ) {
            double percent;

            try {
                percent = Double.parseDouble(args[0]);
            } catch (Exception e) {
                // Non-numeric input leaves the current percent unchanged.
                return false;
            }


            // Takes effect on the next hit, because this is the listener instance that is
            // registered. It is written to the config only on disable.
            dmgPorcent.dmgListener.setDamagePercent(percent);

            sender.sendMessage("§dDamage percent change successful!");



            return true;
        }
        return false;
    }
}
