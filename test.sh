#!/bin/bash
mvn -q package || exit 1
rm -rf plugins
start='mvn -q exec:java -Dexec.mainClass=org.bukkit.plugin.java.JavaPlugin -Dexec.classpathScope=compile'
came=$( (printf 'damage 7\ndmgpercent x\ndmgpercent 50\ndamage 7\ndamage 1' | $start; echo damage 7 | $start) | sed 's/\x1b\[0m//g')
if [ "$came" = $'7.0\n/dmgpercent\n§dDamage percent change successful!\n3.0\n1.0\n3.0' ]; then
    printf '\n1 passed, 0 failed\n'
else
    printf '%s\n0 passed, 1 failed\n' "$came"
    exit 1
fi
