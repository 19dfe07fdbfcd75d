#!/usr/bin/env bash
# Installs (when missing) and starts the servers the programs and tests use, all on 127.0.0.1:
# MariaDB 3306 (databases `message`, `message_gateway`, user message/message), Redis 6379,
# RocketMQ 4.9.7 name server 9876 and broker 10911 (from Maven Central, run from scripts/rocketmq).
# Runs as root; safe to run again: what already answers is left as it is.
set -euo pipefail
cd "$(dirname "$0")/.."
ROOT=$(pwd)

port_open() { (exec 3<>"/dev/tcp/127.0.0.1/$1") 2>/dev/null; }
wait_for() { # wait_for NAME SECONDS COMMAND...
  local name=$1 secs=$2; shift 2
  for _ in $(seq "$secs"); do "$@" >/dev/null 2>&1 && return 0; sleep 1; done
  echo "servers: $name did not come up" >&2; return 1
}

# --- MariaDB and Redis (Debian packages) ---
if ! command -v mysqld_safe >/dev/null || ! command -v redis-server >/dev/null; then
  while pgrep -x 'apt|apt-get|dpkg' >/dev/null; do sleep 2; done
  DEBIAN_FRONTEND=noninteractive apt-get update -q
  DEBIAN_FRONTEND=noninteractive apt-get install -y -q mariadb-server redis-server
fi

if ! mariadb-admin ping >/dev/null 2>&1; then
  mkdir -p /run/mysqld && chown mysql:mysql /run/mysqld
  setsid nohup mysqld_safe --bind-address=127.0.0.1 --port=3306 >/dev/null 2>&1 < /dev/null &
  wait_for MariaDB 60 mariadb-admin ping
fi
mariadb <<'SQL'
CREATE DATABASE IF NOT EXISTS `message` DEFAULT CHARACTER SET utf8mb4;
CREATE DATABASE IF NOT EXISTS `message_gateway` DEFAULT CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'message'@'127.0.0.1' IDENTIFIED BY 'message';
CREATE USER IF NOT EXISTS 'message'@'localhost' IDENTIFIED BY 'message';
GRANT ALL PRIVILEGES ON `message`.* TO 'message'@'127.0.0.1', 'message'@'localhost';
GRANT ALL PRIVILEGES ON `message_gateway`.* TO 'message'@'127.0.0.1', 'message'@'localhost';
FLUSH PRIVILEGES;
SQL

if ! redis-cli -h 127.0.0.1 -p 6379 ping >/dev/null 2>&1; then
  redis-server --bind 127.0.0.1 --port 6379 --daemonize yes --dir /var/lib/redis
  wait_for Redis 30 redis-cli -h 127.0.0.1 -p 6379 ping
fi

# --- RocketMQ name server and broker ---
RMQ=$ROOT/scripts/rocketmq
RUN=$RMQ/target
if ! port_open 9876 || ! port_open 10911; then
  mkdir -p "$RUN/store"
  [[ -s $RUN/classpath.txt ]] || mvn -q -B -Dstyle.color=never -f "$RMQ/pom.xml" dependency:build-classpath -Dmdep.outputFile="$RUN/classpath.txt"
  CP=$(cat "$RUN/classpath.txt")
  JOPTS=(-Xms256m -Xmx512m -Duser.home="$RUN" -Drocketmq.home.dir="$RMQ"
    --add-opens=java.base/java.nio=ALL-UNNAMED --add-opens=java.base/sun.nio.ch=ALL-UNNAMED
    --add-opens=java.base/jdk.internal.ref=ALL-UNNAMED)
  cat > "$RUN/broker.conf" <<EOF
brokerClusterName=DefaultCluster
brokerName=broker-a
brokerId=0
namesrvAddr=127.0.0.1:9876
brokerIP1=127.0.0.1
brokerIP2=127.0.0.1
listenPort=10911
autoCreateTopicEnable=true
storePathRootDir=$RUN/store
storePathCommitLog=$RUN/store/commitlog
mappedFileSizeCommitLog=104857600
EOF
  if ! port_open 9876; then
    (cd "$RUN" && ROCKETMQ_HOME=$RMQ setsid nohup java "${JOPTS[@]}" -cp "$CP" \
      org.apache.rocketmq.namesrv.NamesrvStartup >"$RUN/namesrv.log" 2>&1 < /dev/null &)
    wait_for "RocketMQ name server" 60 port_open 9876
  fi
  if ! port_open 10911; then
    (cd "$RUN" && ROCKETMQ_HOME=$RMQ setsid nohup java "${JOPTS[@]}" -cp "$CP" \
      org.apache.rocketmq.broker.BrokerStartup -c "$RUN/broker.conf" >"$RUN/broker.log" 2>&1 < /dev/null &)
    wait_for "RocketMQ broker" 90 port_open 10911
    sleep 5 # the broker registers with the name server right after it opens its port
  fi
fi
echo "servers: MariaDB 3306, Redis 6379, RocketMQ name server 9876 and broker 10911 up on 127.0.0.1"
