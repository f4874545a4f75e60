#!/bin/sh
mvn -B -q clean package || exit 1
rm -rf plugins
out=$(printf 'EAST SPONGE\nmove\nDOWN SPONGE\nmove\nturn\n/bec reload\nop\n/bec reload\n' | mvn -B -q exec:java -Dexec.mainClass=org.bukkit.Bukkit -Dexec.classpathScope=compile 2>&1)
expected='/spawn Steve
§aWelcome!
LEVEL_UP
§cYou do not have access to that command.
Reload config!'
if [ "$out" = "$expected" ]; then
	echo "1 passed, 0 failed"
else
	echo "$out"
	echo "0 passed, 1 failed"
	exit 1
fi
